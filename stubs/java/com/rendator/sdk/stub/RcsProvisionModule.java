package com.rendator.sdk.stub;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Provision;
import com.rendator.sdk.stub.SdkEngine.PhoneState;
import com.rendator.sdk.stub.SdkEngine.Step;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Part of the native SDK stand-in (see SdkEngine): RCS provisioning. A request for a provision
 * fetches its configuration from the provisioning server of its settings (the http URL, else the
 * https one) on a thread of its own: a form POST of the settings' user name and password, answered
 * with a document of characteristic elements of parm elements (name, value). The VERS version
 * gives the status (a positive one enables RCS; 0, -1, -2 and -3 are the disabled states of the
 * same values); a MSG is the server's message for the user (title, message, Accept_btn,
 * Reject_btn). A configuration whose message asks the user to accept waits for the user: the next
 * request for the provision is the acceptance, and enables it. A refused or failed fetch disables
 * RCS for now.
 */
final class RcsProvisionModule {

    private static final Map<Integer, Provision.RcsProvisionSettings> provisions = new HashMap<Integer, Provision.RcsProvisionSettings>();
    /** The provisions whose configuration waits for the user's acceptance. */
    private static final Set<Integer> awaitingUser = new HashSet<Integer>();

    private RcsProvisionModule() {
    }

    static void request(final PhoneState phone, Provision.ProvisionApi api, String name, Message.Result result) {
        if (name.equals("Create")) {
            provisions.put(result.getHandle(), api.getCreate().getSettings());
        }
        if (!name.equals("RequestForProvision")) {
            return;
        }
        final int handle = api.getRequestForProvision().getProvisionHandle();
        final Provision.RcsProvisionSettings settings = provisions.get(handle);
        if (settings == null) {
            result.setSuccess(false);
        } else if (awaitingUser.remove(handle)) {
            send(phone, events(phone, handle).setRcsProvisionStatusChanged(status(Provision.RcsProvisionStatus_Enabled)));
        } else {
            new Thread(new Runnable() {
                public void run() {
                    send(phone, fetch(phone, handle, settings));
                }
            }, "RcsProvision").start();
        }
    }

    private static Provision.ProvisionEvents fetch(PhoneState phone, int handle, Provision.RcsProvisionSettings settings) {
        Provision.ProvisionEvents events = events(phone, handle);
        Map<String, String> parms = new HashMap<String, String>();
        int version;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(settings.getHttpUrl().length() > 0
                    ? settings.getHttpUrl() : settings.getHttpsUrl()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(("username=" + URLEncoder.encode(settings.getUsername(), "UTF-8")
                    + "&password=" + URLEncoder.encode(settings.getPassword(), "UTF-8")).getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return events.setRcsProvisionStatusChanged(status(Provision.RcsProvisionStatus_DisabledTemporarily));
            }
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(connection.getInputStream())
                    .getElementsByTagName("parm");
            for (int i = 0; i < list.getLength(); i++) {
                Element parm = (Element) list.item(i);
                parms.put(((Element) parm.getParentNode()).getAttribute("type") + "/" + parm.getAttribute("name"), parm.getAttribute("value"));
            }
            version = parms.containsKey("VERS/version") ? Integer.parseInt(parms.get("VERS/version")) : 0;
        } catch (Exception e) {
            return events.setRcsProvisionStatusChanged(status(Provision.RcsProvisionStatus_DisabledTemporarily));
        }
        boolean accept = "1".equals(parms.get("MSG/Accept_btn"));
        if (parms.containsKey("MSG/message")) {
            events.setRcsProvisionUserMessage(new Provision.ProvisionEvents.RcsProvisionUserMessageEvent()
                    .setTitle(parms.containsKey("MSG/title") ? parms.get("MSG/title") : "").setMessage(parms.get("MSG/message"))
                    .setShowAcceptButton(accept).setShowRejectButton("1".equals(parms.get("MSG/Reject_btn"))));
        }
        if (version > 0 && accept) {
            synchronized (SdkEngine.class) {
                awaitingUser.add(handle);
            }
            return events;
        }
        return events.setRcsProvisionStatusChanged(status(version > 0 ? Provision.RcsProvisionStatus_Enabled : version));
    }

    private static Provision.ProvisionEvents events(PhoneState phone, int handle) {
        return new Provision.ProvisionEvents().setPhoneHandle(phone.handle).setProvisionHandle(handle);
    }

    private static Provision.ProvisionEvents.RcsProvisionStatusChangedEvent status(int status) {
        return new Provision.ProvisionEvents.RcsProvisionStatusChangedEvent().setStatus(status).setAccount(0);
    }

    /** Sends the events with the phone's next process(). */
    private static void send(PhoneState phone, final Provision.ProvisionEvents events) {
        synchronized (SdkEngine.class) {
            SdkEngine.later(phone, 1, new Step() {
                public Message.Events run() {
                    return new Message.Events().setProvision(events);
                }
            });
        }
    }
}
