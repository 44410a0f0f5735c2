/*
 * Builds and starts a static message dispatcher and an asynchronous I/O service, registers
 * services with the event manager, and forwards operation logs. Because the dispatcher and I/O
 * service are static, the static getters return null until init has run, and each later init call
 * replaces them.
 */
package com.lanrotro.webbase.service.common.impl;

import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.name.Named;
import com.my.mycommon.async.AsyncIoOperServImpl;
import com.my.mycommon.async.IIoOperServ;
import com.my.mycommon.msg.GameMsgDispatcher;
import com.my.mycommon.msg.IMsgProcessor;
import com.my.mycommon.msg.IoOperMsg;
import com.my.mycommon.msg.MainMsgProcessor;
import com.my.mycommon.msg.QueueMsgProcessor;
import com.my.mycommon.service.ServiceEnrty;
import com.lanrotro.walnut.basicservice.common.event.IEventMgrService;
import com.lanrotro.walnut.basicservice.module.platform.entity.PlatformUserEntity;
import com.lanrotro.webbase.common.log.LogCommonReasons;
import com.lanrotro.webbase.module.platform.log.logic.IDoLogLogic;
import com.lanrotro.webbase.service.common.ICommonService;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonServiceImpl implements ICommonService {
    /**
     * Named category loggers that other code reaches through this class.
     */
    public static final Logger TestLogger = getLogger("app.test");
    public static final Logger ErrorLogger = getLogger("app.error");
    public static final Logger MsgLogger = getLogger("app.msg");
    public static final Logger KAFKALogger = getLogger("app.KAFKA");
    public static final Logger ProfileLogger = getLogger("app.profile");

    protected static final Logger logger = LoggerFactory
                                                 .getLogger(CommonServiceImpl.class);

    /**
     * Static so callers can use the static getters without holding an instance.
     */
    private static GameMsgDispatcher<MainMsgProcessor> msgDispatcher;
    private static IIoOperServ _ioOperationServ;

    @Inject
    @Named("APP.GLOBAL.CONF")
    private ImmutableMap<String, String> _conf;

    /**
     * Used both to list service bindings and to obtain their instances.
     */
    @Inject
    Injector _injector;
    @Inject
    IEventMgrService _eventMgr;

    @Inject
    IDoLogLogic _dologLogic;


    CommonServiceImpl() {
    }

    private static Logger getLogger(String name) {
        return LoggerFactory.getLogger(name);
    }


    //===================================================
    // init
    //===================================================
    public void initEvent() throws Exception {
        Set<ServiceEnrty> allServices = ServiceEnrty.getAllServices(_injector);
        for (ServiceEnrty entry: allServices) {
            // The instance is fetched before the name check, so named bindings are resolved too.
            Object instance = _injector.getInstance(entry.getGuiceKey());
            String anno = entry.getAnnotatedName();
            // Entries with an annotated name are skipped; the rest are registered under their
            // instance's runtime class name, so entries sharing a class share a key.
            if (anno!=null) {
            	continue;
            }
            _eventMgr.registerService(instance.getClass().getName(), instance);
        }
    }
    @Override
    public void init() throws Exception {
        // The I/O service is built around the dispatcher, so the dispatcher comes first; starting
        // comes last, after event registration.
        msgDispatcher = buildMessageProcessor();
        _ioOperationServ = new AsyncIoOperServImpl(msgDispatcher);

        initEvent();
        start();
    }

    private void start() throws Exception {
        msgDispatcher.start();
    }

    public static IIoOperServ getIoOperationService() {
        return _ioOperationServ;
    }

    public static IMsgProcessor getMsgDispatcher() {
        return msgDispatcher;
    }

    private static GameMsgDispatcher<MainMsgProcessor> buildMessageProcessor() {
        GameMsgDispatcher<MainMsgProcessor> msgDispatcher =
                new GameMsgDispatcher<MainMsgProcessor>(MainMsgProcessor.theInstance());

        // IoOperMsg messages get their own named queue processor.
        msgDispatcher.registerMessageProcessor(IoOperMsg.class,
                new QueueMsgProcessor("Game-IotMsgProcessor"));

        return msgDispatcher;
    }

	@Override
	public void addDoLog(PlatformUserEntity user, Long orgId, Integer orgType,
			LogCommonReasons.ILogReason logReason, Object... params) {
		// Passes all arguments unchanged, the variable parameters as one array.
		_dologLogic.addDoLog(user, orgId, orgType, logReason, params);
	}

}
