// Stand-in for the TrustDefender device-profiling SDK's per-profile options (the session id).
package com.threatmetrix.TrustDefender;

public class TMXProfilingOptions {
    String sessionId;

    public TMXProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
