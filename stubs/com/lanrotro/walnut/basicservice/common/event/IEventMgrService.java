// Stand-in for walnut basicservice.
package com.lanrotro.walnut.basicservice.common.event;

public interface IEventMgrService {
    void registerService(String name, Object service);
}
