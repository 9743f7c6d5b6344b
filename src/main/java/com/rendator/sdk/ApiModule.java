package com.rendator.sdk;

import com.rendator.sdk.pb.Message;

/**
 * Base for SDK modules. The package-private constructor keeps subclasses inside this package.
 */
public abstract class ApiModule {

    ApiModule() {
    }

    /*
     * @return true if the SDK accepted the request and did not report the module as unavailable
     */
    protected static boolean isModuleAvailable(Message.Api api) {
        Message.Result result = SipSdk.send(api);
        // A successful result without the moduleUnavailable field counts as available.
        return (result.getSuccess() && (!result.hasModuleUnavailable() || !result
                .getModuleUnavailable()));
    }

    public interface ModuleBuilder<A extends ApiModule> {
        A build();
    }
}
