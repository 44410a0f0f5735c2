// Stand-in for mycommon.
package com.my.mycommon.msg;

public class IoOperMsg implements Runnable {
    private final Runnable ioOper;

    public IoOperMsg(Runnable ioOper) {
        this.ioOper = ioOper;
    }

    @Override
    public void run() {
        ioOper.run();
    }
}
