// Stand-in for Firebase encoders' R8-named object encoder, which no registry serves.
package com.google.firebase.encoders;

public interface d extends a {
}
