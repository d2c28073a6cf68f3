// Stand-in for AppLovin MAX's MaxError, which no registry serves (a type only).
package com.applovin.mediation;

public interface MaxError {
}
