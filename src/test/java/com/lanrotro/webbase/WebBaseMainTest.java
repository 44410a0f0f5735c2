/*
 * Checks the wired module end to end: it builds an injector from WebBaseMain, captures System.err,
 * and then checks that init logs the common service's registration and that addDoLog writes the
 * expected line. Both checks depend on the SLF4J backend printing to System.err.
 */
package com.lanrotro.webbase;

import static org.junit.Assert.assertTrue;

import com.google.inject.Guice;
import com.lanrotro.walnut.basicservice.module.platform.entity.PlatformUserEntity;
import com.lanrotro.webbase.service.common.ICommonService;
import com.lanrotro.webbase.service.common.impl.CommonServiceImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class WebBaseMainTest {
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private final ICommonService service =
            Guice.createInjector(new WebBaseMain()).getInstance(ICommonService.class);

    {
        // JUnit 4 makes a new instance per test method, so each test gets a fresh buffer;
        // autoflush puts each printed line into err at once.
        System.setErr(new PrintStream(err, true));
    }

    @Test
    public void initRegistersService() throws Exception {
        service.init();
        // The text is only found if init registers the service under its implementation's class
        // name.
        assertTrue(err.toString().contains("registered service " + CommonServiceImpl.class.getName()));
    }

    @Test
    public void addDoLogWritesEntry() {
        // User 7, org 3, type 1, a lambda reason named LOGIN and params "a" and 2 should give
        // user=7 org=3 orgType=1 reason=LOGIN params=[a, 2].
        service.addDoLog(new PlatformUserEntity(7L), 3L, 1, () -> "LOGIN", "a", 2);
        assertTrue(err.toString().contains("user=7 org=3 orgType=1 reason=LOGIN params=[a, 2]"));
    }
}
