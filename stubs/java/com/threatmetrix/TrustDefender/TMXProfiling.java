// Stand-in for the TrustDefender device-profiling SDK: profiles locally and reports TMX_OK with the session id at once.
package com.threatmetrix.TrustDefender;

import java.util.UUID;

public class TMXProfiling {
    private static final TMXProfiling INSTANCE = new TMXProfiling();
    private TMXConfig config;

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        if (config.context == null || config.orgId == null || config.orgId.isEmpty()) {
            throw new IllegalArgumentException("TMXConfig needs a context and an org id");
        }
        this.config = config;
    }

    // Without a session id in the options a new one is made, as the handle reports it.
    public TMXProfilingHandle profile(TMXProfilingOptions options, TMXEndNotifier notifier) {
        if (config == null) throw new IllegalStateException("TMXProfiling.init was not called");
        String sessionId = options.sessionId != null && !options.sessionId.isEmpty()
                ? options.sessionId : UUID.randomUUID().toString().replace("-", "");
        notifier.complete(new TMXProfilingHandle.Result(TMXStatusCode.TMX_OK, sessionId));
        return new TMXProfilingHandle(sessionId);
    }
}
