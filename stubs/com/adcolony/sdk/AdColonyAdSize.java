// Stand-in for AdColony's AdColonyAdSize, which no registry serves.
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize();
}
