/*
 * Gives an account its chat sessions. get builds the module for the account only if the chat API
 * reports it available. newChat asks SipSdk to create a session and wraps the returned handle,
 * while getChat wraps an existing handle. Handlers added here are kept in a set that callers read
 * as a copy.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipChatHandler;
import com.rendator.sdk.pb.Chat;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * The SipChatApi class manages chat sessions for an account. This class also provides the ability
 * to add handlers that can dispatch resulting events to lower-level SipChat handlers.  Combined
 * with a SipChatHandler, a caller can initiate and respond to chat messaging.
 * 
 */
public class SipChatApi extends ApiModule {
    
    private final Collection<SipChatHandler> handlers =
        new HashSet<SipChatHandler>();
    private final SipAccount account;

    SipChatApi(SipAccount account) {
        this.account = account;
    }
    
    public static SipChatApi get(final SipAccount account) {
        return account.getModule(SipChatApi.class,
            new ApiModule.ModuleBuilder<SipChatApi>() {
                @Override
                public SipChatApi build() {
                    SipChatApi impl = null;
                    // The probe request carries both the phone and account handles; if the module
                    // is not available, build returns null.
                    if (isModuleAvailable(new Message.Api().setChat(new Chat.ChatApi()
                        .setPhoneHandle(account.getPhone().handle())
                        .setAccountHandle(account.handle())))) {
                        impl = new SipChatApi(account);
                    }
                    return impl;
                }
            });
    }

    /**
     * Sets both routing handles from the account on every request, overwriting any values the
     * caller set.
     */
    private Message.Result send(Chat.ChatApi api) {
        api.setPhoneHandle(this.account.getPhone().handle());
        api.setAccountHandle(this.account.handle());

        return SipSdk.send(
            new Message.Api()
                .setChat(api)
        );
    }
    
    /**
     * Makes a new wrapper on each call without sending a request.
     */
    public SipChat getChat(int chatHandle) {
    	return new SipChat(this, chatHandle);
    }    
    
    public Collection<SipChatHandler> getHandlers() {
        return new ArrayList<SipChatHandler>(handlers);
    }
    
    /**
     * Adding an equal handler twice keeps only one entry, and the registration removes it through
     * removeHandler.
     */
    public HandlerRegistration addHandler(final SipChatHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipChatApi.this.removeHandler(handler);
            }
        };
    }
    
    public void removeHandler(SipChatHandler handler) {
        handlers.remove(handler);
    }

    public SipAccount getAccount() {
        return account;
    }

    /**
     * Creates a session for this account and wraps the handle returned in the result.
     */
    public SipChat newChat() 
    {
        Chat.ChatApi.CreateChat args = new Chat.ChatApi.CreateChat();
        args.setAccountHandle(account.handle());

        Message.Result res = send(new Chat.ChatApi()
            .setCreateChat(args)
        );

        return getChat(res.getHandle());
    }
}
