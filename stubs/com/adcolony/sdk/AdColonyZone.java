// Stand-in for AdColony's AdColonyZone, which no registry serves (a type only).
package com.adcolony.sdk;

public class AdColonyZone {
}
