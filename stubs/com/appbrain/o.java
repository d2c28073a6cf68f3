// Stand-in for an internal class of the AppBrain SDK (R8 name), which no registry serves: an ad load error.
package com.appbrain;

public class o {
}
