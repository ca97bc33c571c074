/*
 * A JUnit runner, used through @RunWith, that changes a single setting for each test and otherwise
 * behaves as RobolectricTestRunner.
 */
package com.gardalix.photoblender;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric as the app's host, which also creates the manifest's content providers when the app
 * starts, as Android does (Robolectric's own switch for it, off by default). The app's init provider
 * makes the stand-in AppRegistry there.
 */
public class AppHostRunner extends RobolectricTestRunner {

    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is looked up by name at run time, so getMethod throws if the environment does
        // not have it.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // The flag is set before super.beforeTest, which sets up the application for the test, so
        // the providers start along with it.
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
