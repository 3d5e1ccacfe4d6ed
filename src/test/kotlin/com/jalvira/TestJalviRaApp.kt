package com.jalvira

import androidx.core.content.FileProvider
import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication

/**
 * The application under Robolectric (which takes Test<Application> for every test): before each test it forgets
 * FileProvider's cached roots, which would still point into the data folder of the sandbox's first test (the app probes
 * its FileProvider at each start, for the default-GPX-handler prompt).
 */
class TestJalviRaApp : JalviRaApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)) { (cache.get(null) as HashMap<*, *>).clear() }
    }

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {}
}
