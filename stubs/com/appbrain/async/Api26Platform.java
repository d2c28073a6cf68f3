// Stand-in for AppBrain's platform support for API 26 and 27.
package com.appbrain.async;

public class Api26Platform extends BasicPlatform {
}
