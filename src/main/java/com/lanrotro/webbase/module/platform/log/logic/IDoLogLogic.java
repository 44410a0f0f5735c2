/*
 * Declares the operation-log entry point, where a user, an organisation id and type, a reason and
 * free extra values make one entry.
 */
package com.lanrotro.webbase.module.platform.log.logic;

import com.lanrotro.walnut.basicservice.module.platform.entity.PlatformUserEntity;
import com.lanrotro.webbase.common.log.LogCommonReasons;

public interface IDoLogLogic {
	public void addDoLog(PlatformUserEntity user, Long orgId, Integer orgType,
						 LogCommonReasons.ILogReason logReason, Object... params);
}
