// Stand-in for Firebase installations' R8-named token response code, which no registry serves.
package com.google.firebase.installations.remote;

public final class f {
}
