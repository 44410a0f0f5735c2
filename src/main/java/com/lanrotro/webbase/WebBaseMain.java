/*
 * Wires the application with Guice: the module binds the event manager, operation-log logic and
 * common service interfaces to one shared instance each per injector, and supplies an empty
 * configuration map under the name APP.GLOBAL.CONF. main builds an injector from this module and
 * calls init on the common service it creates, so any exception from building or init leaves main.
 */
package com.lanrotro.webbase;

import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.lanrotro.walnut.basicservice.common.event.EventMgrServiceImpl;
import com.lanrotro.walnut.basicservice.common.event.IEventMgrService;
import com.lanrotro.webbase.module.platform.log.logic.IDoLogLogic;
import com.lanrotro.webbase.module.platform.log.logic.impl.DoLogLogicImpl;
import com.lanrotro.webbase.service.common.ICommonService;
import com.lanrotro.webbase.service.common.impl.CommonServiceImpl;

public class WebBaseMain extends AbstractModule {
    @Override
    protected void configure() {
        // Singleton scope is per injector, so the test's own injector gets instances separate from
        // those made in main.
        bind(IEventMgrService.class).to(EventMgrServiceImpl.class).in(Singleton.class);
        bind(IDoLogLogic.class).to(DoLogLogicImpl.class).in(Singleton.class);
        bind(ICommonService.class).to(CommonServiceImpl.class).in(Singleton.class);
    }

    @Provides @Named("APP.GLOBAL.CONF")
    ImmutableMap<String, String> provideConf() {
        // The map is empty, so every key looked up in the injected configuration is absent.
        return ImmutableMap.of();
    }

    public static void main(String[] args) throws Exception {
        Guice.createInjector(new WebBaseMain()).getInstance(ICommonService.class).init();
    }
}
