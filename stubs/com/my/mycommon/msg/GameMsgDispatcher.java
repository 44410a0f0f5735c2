// Stand-in for mycommon.
package com.my.mycommon.msg;

import java.util.HashMap;
import java.util.Map;

public class GameMsgDispatcher<T extends IMsgProcessor> implements IMsgProcessor {
    private final T mainProcessor;
    private final Map<Class<?>, IMsgProcessor> processors = new HashMap<>();

    public GameMsgDispatcher(T mainProcessor) {
        this.mainProcessor = mainProcessor;
    }

    public void registerMessageProcessor(Class<?> msgClass, IMsgProcessor processor) {
        processors.put(msgClass, processor);
    }

    @Override
    public void start() {
        mainProcessor.start();
        processors.values().forEach(IMsgProcessor::start);
    }

    @Override
    public void execute(Runnable msg) {
        processors.getOrDefault(msg.getClass(), mainProcessor).execute(msg);
    }
}
