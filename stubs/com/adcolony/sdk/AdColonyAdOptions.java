// Stand-in for AdColony's AdColonyAdOptions, which no registry serves (a type only).
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
