// Stand-in for the payment SDK's HTTP client setup: timeouts and the certificate pin stored by VisaNet.parseData.
package lib.visanet.com.pe.visanetlib.data.config;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class VisaNetHttpConfiguration {

    private final Context context;

    private VisaNetHttpConfiguration(Context context) {
        this.context = context;
    }

    public static VisaNetHttpConfiguration getInstance(Context context) {
        return new VisaNetHttpConfiguration(context);
    }

    public OkHttpClient buildCustomHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        String host = VisaNetParameters.getCertificateHost(context);
        String pin = VisaNetParameters.getCertificatePin(context);
        if (!host.isEmpty() && !pin.isEmpty()) {
            builder.certificatePinner(new CertificatePinner.Builder().add(host, pin).build());
        }
        return builder.build();
    }
}
