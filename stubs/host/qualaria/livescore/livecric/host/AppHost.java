/*
 * Stand-in for the device: a plain main() that runs the app's launcher activity in a Robolectric
 * sandbox and plays a user's commands (see UserSession). It is no part of the app.
 */
package qualaria.livescore.livecric.host;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AndroidSdkShadowMatcher;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ResourcesMode;
import org.robolectric.annotation.SQLiteMode;
import org.robolectric.config.AndroidConfigurer;
import org.robolectric.interceptors.AndroidInterceptors;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.DefaultManifestFactory;
import org.robolectric.internal.SandboxManager;
import org.robolectric.internal.bytecode.ClassHandler;
import org.robolectric.internal.bytecode.ClassHandlerBuilder;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowMap;
import org.robolectric.internal.bytecode.ShadowProviders;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.SdkProvider;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.robolectric.util.inject.Injector;

/**
 * Runs the app's launcher activity in a Robolectric sandbox from a plain main(), no JUnit:
 * the same steps RobolectricTestRunner takes (config from robolectric.properties, manifest and
 * resources from com/android/tools/test_config.properties), then hands the sandbox's main thread
 * to {@link UserSession}, which plays commands (args, or stdin lines with "-") like a user.
 *
 * <p>Run: mvn -q test-compile exec:exec@app-host -Dhost.args="tree;click img1;idle 2000;tree"
 */
public final class AppHost {

  public static void main(String[] args) throws Exception {
    // Native graphics so that views really draw (screenshots); everything else stays at defaults.
    if (System.getProperty("robolectric.graphicsMode") == null) {
      System.setProperty("robolectric.graphicsMode", "NATIVE");
    }
    Injector injector =
        new Injector.Builder(AppHost.class.getClassLoader())
            .bind(Properties.class, System.getProperties())
            .build();

    Method anchor = AppHost.class.getMethod("main", String[].class);
    ConfigurationStrategy.Configuration configuration =
        injector.getInstance(ConfigurationStrategy.class).getConfig(AppHost.class, anchor);
    Config config = configuration.get(Config.class);
    int apiLevel = config.sdk().length > 0 ? config.sdk()[0] : 35;

    Sdk sdk = null;
    for (Sdk s : injector.getInstance(SdkProvider.class).getSdks()) {
      if (s.getApiLevel() == apiLevel) {
        sdk = s;
      }
    }
    if (sdk == null) {
      throw new IllegalStateException("no Robolectric SDK " + apiLevel);
    }

    Properties buildSystem = new Properties();
    try (InputStream in =
        AppHost.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
      if (in == null) {
        throw new IllegalStateException("com/android/tools/test_config.properties not on the class path");
      }
      buildSystem.load(in);
    }
    AndroidManifest manifest =
        RobolectricTestRunner.createAndroidManifest(new DefaultManifestFactory(buildSystem).identify(config));

    Interceptors interceptors = new Interceptors(AndroidInterceptors.all());
    ShadowProviders shadowProviders = injector.getInstance(ShadowProviders.class);
    InstrumentationConfiguration.Builder instrumentation = new InstrumentationConfiguration.Builder();
    AndroidConfigurer configurer = new AndroidConfigurer(shadowProviders);
    configurer.configure(instrumentation, interceptors);
    configurer.withConfig(instrumentation, config);

    AndroidSandbox sandbox =
        injector
            .getInstance(SandboxManager.SandboxBuilder.class)
            .build(instrumentation.build(), sdk, sdk, ResourcesMode.Mode.BINARY,
                configuration.get(SQLiteMode.Mode.class));
    ShadowMap shadowMap = shadowProviders.getBaseShadowMap().newBuilder().build();
    sandbox.replaceShadowMap(shadowMap);
    ClassHandler classHandler =
        injector
            .getInstance(ClassHandlerBuilder.class)
            .build(shadowMap, new AndroidSdkShadowMatcher(sdk.getApiLevel()), interceptors, new ArrayList<>());
    sandbox.configure(classHandler, interceptors);
    sandbox.updateConfigurationRegistry(configuration);

    List<String> commands = new ArrayList<>(Arrays.asList(args));
    sandbox.runOnMainThread(
        () -> {
          try {
            Class<?> session = sandbox.bootstrappedClass(UserSession.class);
            Runnable r =
                (Runnable)
                    session
                        .getConstructor(AndroidSandbox.class, ConfigurationStrategy.Configuration.class,
                            AndroidManifest.class, List.class)
                        .newInstance(sandbox, configuration, manifest, commands);
            r.run();
          } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
          }
        });
    System.exit(0);
  }

  private AppHost() {}
}
