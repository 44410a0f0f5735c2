/*
 * Declares initialisation and operation-log recording for a user, an organisation id and type, and
 * a reason with parameters.
 */
package com.lanrotro.webbase.service.common;

import com.lanrotro.walnut.basicservice.module.platform.entity.PlatformUserEntity;
import com.lanrotro.webbase.common.log.LogCommonReasons;

public interface ICommonService {
	public void init() throws Exception;

	public void addDoLog(PlatformUserEntity user, Long orgId, Integer orgType,
						 LogCommonReasons.ILogReason logReason, Object... params);

}
