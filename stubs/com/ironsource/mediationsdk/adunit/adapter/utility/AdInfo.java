// Stand-in for IronSource's AdInfo, which no registry serves (a type only).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
