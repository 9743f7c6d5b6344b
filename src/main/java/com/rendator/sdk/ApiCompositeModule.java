/*
 * Keeps one sub-module per class: getModule returns the stored instance, or builds one and stores
 * it. A builder returning null stores null, so the next call builds again.
 */
package com.rendator.sdk;

import com.google.protobuf.micro.MessageMicro;

import java.util.HashMap;

abstract class ApiCompositeModule<ModuleParameter extends MessageMicro> extends ApiModule {
    private HashMap<Class<?>, ApiModule> modules = new HashMap<Class<?>, ApiModule>();

    private <X extends ApiModule> X getModule(Class<X> aClass) {
        return (X) modules.get(aClass);
    }

    public <X extends ApiModule> X getModule(Class<X> aClass, ModuleBuilder<X> builder) {
        ApiModule module = getModule(aClass);
        if (module == null) {
            module = builder.build();
            modules.put(aClass, module);
        }

        return (X) module;
    }
}
