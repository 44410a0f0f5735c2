// Stand-in for mycommon.
package com.my.mycommon.msg;

public class MainMsgProcessor extends QueueMsgProcessor {
    private static final MainMsgProcessor instance = new MainMsgProcessor();

    private MainMsgProcessor() {
        super("Game-MainMsgProcessor");
    }

    public static MainMsgProcessor theInstance() {
        return instance;
    }
}
