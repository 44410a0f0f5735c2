// Stand-in for mycommon.
package com.my.mycommon.async;

import java.util.concurrent.Executor;

public interface IIoOperServ extends Executor {
}
