/*
 * Writes each operation-log entry as one info line to the logger named app.dolog, shaped as user,
 * org, orgType, reason and params fields.
 */
package com.lanrotro.webbase.module.platform.log.logic.impl;

import com.lanrotro.walnut.basicservice.module.platform.entity.PlatformUserEntity;
import com.lanrotro.webbase.common.log.LogCommonReasons;
import com.lanrotro.webbase.module.platform.log.logic.IDoLogLogic;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DoLogLogicImpl implements IDoLogLogic {
    /**
     * The logger is named app.dolog rather than after the class, so logging configuration can
     * route these entries by that name.
     */
    private static final Logger logger = LoggerFactory.getLogger("app.dolog");

    @Override
    public void addDoLog(PlatformUserEntity user, Long orgId, Integer orgType,
            LogCommonReasons.ILogReason logReason, Object... params) {
        // user and logReason are dereferenced, so a null for either throws NullPointerException,
        // while a null orgId or orgType prints as null. The params array is passed as one
        // argument, which SLF4J prints as a list, e.g. [a, 2].
        logger.info("user={} org={} orgType={} reason={} params={}",
                user.getId(), orgId, orgType, logReason.name(), params);
    }
}
