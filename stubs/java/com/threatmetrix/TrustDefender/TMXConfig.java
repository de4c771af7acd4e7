// Stand-in for the TrustDefender device-profiling SDK's configuration (the values VisaNetBaseActivity sets).
package com.threatmetrix.TrustDefender;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class TMXConfig {
    long profileTimeoutMillis;
    boolean registerForLocationServices;
    Context context;
    String orgId;
    String fpServer;

    public TMXConfig setProfileTimeout(int timeout, TimeUnit unit) {
        profileTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXConfig setRegisterForLocationServices(boolean register) {
        registerForLocationServices = register;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }
}
