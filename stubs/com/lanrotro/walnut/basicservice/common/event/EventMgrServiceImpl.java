// Stand-in for walnut basicservice.
package com.lanrotro.walnut.basicservice.common.event;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventMgrServiceImpl implements IEventMgrService {
    private static final Logger logger = LoggerFactory.getLogger(EventMgrServiceImpl.class);
    private final Map<String, Object> services = new HashMap<>();

    @Override
    public void registerService(String name, Object service) {
        services.put(name, service);
        logger.info("registered service {}", name);
    }
}
