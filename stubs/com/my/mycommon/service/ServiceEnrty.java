// Stand-in for mycommon.
package com.my.mycommon.service;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.name.Named;
import com.google.inject.spi.LinkedKeyBinding;

import java.util.HashSet;
import java.util.Set;

public class ServiceEnrty {
    private final Key<?> key;

    private ServiceEnrty(Key<?> key) {
        this.key = key;
    }

    public static Set<ServiceEnrty> getAllServices(Injector injector) {
        Set<ServiceEnrty> services = new HashSet<>();
        injector.getBindings().forEach((key, binding) -> {
            if (binding instanceof LinkedKeyBinding) {
                services.add(new ServiceEnrty(key));
            }
        });
        return services;
    }

    public Key<?> getGuiceKey() {
        return key;
    }

    public String getAnnotatedName() {
        return key.getAnnotation() instanceof Named named ? named.value() : null;
    }
}
