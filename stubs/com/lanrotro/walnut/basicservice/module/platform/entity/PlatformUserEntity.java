// Stand-in for walnut basicservice.
package com.lanrotro.walnut.basicservice.module.platform.entity;

public class PlatformUserEntity {
    private final Long id;

    public PlatformUserEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
