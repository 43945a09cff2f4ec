/*
 * Keeps per-user filtering policies decoded from the JSON stored under config_v1 in
 * SharedPreferences. start registers the change listener and performs the first reload.
 * reloadPolicy rebuilds the whole map under the object's lock and publishes it with one volatile
 * write, so forUser, which takes no lock, always sees a complete map. A missing, oversized or
 * undecodable config falls back to a single default policy for user 0 and is logged.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class PolicyStore {
    public final SharedPreferences prefs;
    public final PackageListProvider usersProvider;
    public final RuleMapProvider rulesProvider;
    public final Lambda1 logger;
    /**
     * Replaced wholesale and never mutated after assignment; it starts as user 0 with a default
     * policy.
     */
    public volatile Map policies;
    public final JsonCodec json;
    public final PrefsListener listener;

    public PolicyStore(SharedPreferences sharedPreferences, PackageListProvider usersProvider,
            RuleMapProvider rulesProvider, Lambda1 logger) {
        this.prefs = sharedPreferences;
        this.usersProvider = usersProvider;
        this.rulesProvider = rulesProvider;
        this.logger = logger;
        Map map = Collections.singletonMap(0, new UserPolicy(0, null, 15));
        policies = map;
        json = Factories.jsonOf(new FunctionSwitch(13));
        listener = new PrefsListener(4, this);
    }

    /**
     * The manager app id comes from the first config, and the mode, package set and rules come
     * from the second; reloadPolicy passes the root config as both for user 0, and the root plus a
     * user space's config for other users.
     */
    public static final UserPolicy toPolicy(ModuleConfig moduleConfig, PolicyStore policyStore, ModuleConfig moduleConfig2) {
        int managerAppId = moduleConfig.getManagerAppId();
        FilterMode mode = moduleConfig2.getMode();
        Set packages = CollectionUtils.toSet((Iterable) policyStore.usersProvider.invoke(moduleConfig2));
        Map rules = (Map) policyStore.rulesProvider.invoke(moduleConfig2);
        // Rules go into a new insertion-ordered map sized for their count, with each list passed
        // through CollectionUtils.toList.
        Map copiedRules = new LinkedHashMap<>(MapUtil.capacity(rules.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
            copiedRules.put(entry.getKey(), CollectionUtils.toList((List) entry.getValue()));
        }
        return new UserPolicy(managerAppId, mode, packages, copiedRules);
    }

    public final void reloadPolicy(String str) {
        Integer primaryUser = 0;
        synchronized (this) {
            Object result;
            try {
                String string = prefs.getString("config_v1", null);
                if (string == null) {
                    Map map = Collections.singletonMap(primaryUser, new UserPolicy(0, null, 15));
                    policies = map;
                    logger.invoke("POLICY_CLEARED reason=" + str + " source=config_missing");
                } else {
                    // Strings over 2,000,000 chars are rejected before decoding, and the catch
                    // below turns this into the default policy.
                    if (string.length() > 2000000) {
                        throw new IllegalArgumentException("Config too large");
                    }
                    IdPair[] pairs = new IdPair[1];
                    ModuleConfig config = ((ModuleConfig) json.decode((KSerializer) ModuleConfig.Companion.serializer(), string)).validated();
                    UserPolicy primary = toPolicy(config, this, config);
                    pairs[0] = new IdPair(primaryUser, primary);
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapUtil.capacity(1));
                    MapUtil.putAll(linkedHashMap, pairs);
                    // Each user space is added after user 0, so a user-space entry keyed 0 would
                    // replace the primary policy.
                    for (Map.Entry<Integer, UserSpaceRules> entry : config.getUserSpaces().entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        UserSpaceRules value = entry.getValue();
                        linkedHashMap.put(intValue, toPolicy(config, this, value.toModuleConfig()));
                    }
                    policies = linkedHashMap;
                    Lambda1 log = logger;
                    Set keys = linkedHashMap.keySet();
                    UserPolicy primaryPolicy = (UserPolicy) linkedHashMap.get(primaryUser);
                    Integer ruleCount;
                    Set rules;
                    if (primaryPolicy != null && (rules = primaryPolicy.rules) != null) {
                        ruleCount = rules.size();
                    } else {
                        ruleCount = null;
                    }
                    // Logs the user ids and the primary policy's rule count, or null when user 0
                    // has no policy or no rules.
                    log.invoke("POLICY_READ reason=" + str + " users=" + keys + " primaryRules=" + ruleCount);
                }
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Any throwable from reading, decoding or validating resets to the default map instead
            // of keeping the previous one.
            Throwable ex = ResultUtil.getThrowable(result);
            if (ex != null) {
                Map map = Collections.singletonMap(primaryUser, new UserPolicy(0, null, 15));
                policies = map;
                logger.invoke("POLICY_READ_FAILED reason=" + str + " error=" + ex.getClass().getName() + " cleared=true");
            }
        }
    }

    /** The policy of a user with rules of its own, else the primary user's. */
    public final UserPolicy forUser(int userId) {
        Map map = policies;
        UserPolicy policy = (UserPolicy) map.get(userId);
        // For example, with policies for users 0 and 10, user 11 gets user 0's policy; a map
        // without user 0 yields a new default.
        return policy != null ? policy : (UserPolicy) map.getOrDefault(0, new UserPolicy(0, null, 15));
    }

    public final void start() {
        Object result;
        try {
            // A failed registration is only logged, and the initial reload still runs.
            prefs.registerOnSharedPreferenceChangeListener(listener);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        Throwable ex = ResultUtil.getThrowable(result);
        if (ex != null) {
            String message = "POLICY_LISTENER_FAILED error=".concat(ex.getClass().getName());
            logger.invoke(message);
        }

        reloadPolicy("init");
    }
}
