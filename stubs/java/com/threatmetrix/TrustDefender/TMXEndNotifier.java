// Stand-in for the TrustDefender device-profiling SDK's completion callback.
package com.threatmetrix.TrustDefender;

public interface TMXEndNotifier {
    void complete(TMXProfilingHandle.Result result);
}
