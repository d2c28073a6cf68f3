// Stand-in for IronSource's IronSourceError, which no registry serves (a type only).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
