package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Provision;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents an RCS terminal based provision API module.
 */
public class RcsProvisionApi extends ApiModule {
    /**
     * Every provision made through newProvision, in creation order. Nothing here removes entries,
     * so lookups keep finding them.
     */
    private final List<RcsProvision> provisions = new ArrayList<>();
    private final SipPhone phone;

    public static RcsProvisionApi get(final SipPhone phone) {
        return phone.getModule(RcsProvisionApi.class, new ModuleBuilder<RcsProvisionApi>() {
            @Override
            public RcsProvisionApi build() {
                return isModuleAvailable(new Message.Api().setProvision(
                        new Provision.ProvisionApi().setPhoneHandle(phone.handle()))
                ) ? new RcsProvisionApi(phone) : null;
            }
        });
    }

    private RcsProvisionApi(SipPhone phone) {
        this.phone = phone;
    }

    /**
     * This method find an RCS terminal based provision by handle previously created by newProvision.
     * @param handle the handle of the RCS terminal based provision
     * @return the RCS terminal based provision, or null if none matches
     */
    public RcsProvision getProvision(int handle) {
        // Linear scan, and the first provision with a matching handle wins. Returns null when none
        // matches.
        for (RcsProvision provision : provisions) {
            if (provision.handle() == handle) {
                return provision;
            }
        }
        return null;
    }

    /**
     * This method create an RCS terminal based provision account.
     * @param settings the settings of the RCS terminal based provision account
     * @return the RCS terminal based provision
     */
    public RcsProvision newProvision(Provision.RcsProvisionSettings settings) {
        // The constructor sends Create first. If it throws, nothing is added to the list.
        RcsProvision provision = new RcsProvision(phone, settings);
        provisions.add(provision);
        return provision;
    }
}
