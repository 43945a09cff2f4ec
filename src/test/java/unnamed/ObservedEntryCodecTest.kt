/*
 * Plain unit tests of ObservedEntryCodec, which carries hook sightings between the hooks and the
 * app. Broken or older records must drop out when decoding, and merge must keep the newer sighting
 * of an entry. reconcileRemote must let the hooks' list replace local sightings of the kinds they
 * own in the current user.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** What the hooks observe (direct-share targets, shortcuts…) reaches the app through ObservedEntryCodec. */
class ObservedEntryCodecTest {
    /**
     * Every sighting is of the same package and class, so they differ only by time, user, kind and
     * label.
     */
    private fun seen(at: Long, user: Int = 0, kind: String = "DIRECT_SHARE", label: String = "Chat") =
        ObservedEntryRecord(kind, "com.example.chat", "com.example.chat.Share", label, observedAt = at, userId = user)

    @Test
    fun storedEntriesReadBackWithoutBrokenOnes() {
        val text = ObservedEntryCodec.encode(listOf(seen(10), seen(20), seen(30, kind = "bad kind"), seen(0, user = 10)))

        // Only the sighting at 20 comes back: the older copy at 10, the one with a bad kind and
        // the one at time 0 for user 10 are all left out.
        assertEquals(listOf(seen(20)), ObservedEntryCodec.decode(text))
        // An empty entry list and text that is not JSON both decode to an empty list instead of
        // throwing.
        assertEquals(emptyList<ObservedEntryRecord>(), ObservedEntryCodec.decode("""{"version":2,"entries":[]}"""))
        assertEquals(emptyList<ObservedEntryRecord>(), ObservedEntryCodec.decode("{not json"))
    }

    @Test
    fun theNewestSightingWinsAndOwnedKindsComeFromTheHooks() {
        // The later observedAt wins; at equal times, the remote copy wins.
        assertEquals(listOf(seen(20, label = "Remote")), ObservedEntryCodec.merge(listOf(seen(20, label = "Local")), listOf(seen(20, label = "Remote"))))
        assertEquals(listOf(seen(30, label = "Local")), ObservedEntryCodec.merge(listOf(seen(30, label = "Local")), listOf(seen(20, label = "Remote"))))

        val local = listOf(seen(50, kind = "SHARE"), seen(40), seen(45, user = 10))
        // For SHARE in user 0 the remote list replaces the local one: the local sighting at 50
        // gives way to the remote one at 5, while other kinds and user 10 stay local.
        val reconciled = ObservedEntryCodec.reconcileRemote(local, listOf(seen(5, kind = "SHARE")), setOf(ActionType.SHARE), 0)

        // The result comes back newest first: 45, 40, then 5.
        assertEquals(listOf(seen(45, user = 10), seen(40), seen(5, kind = "SHARE")), reconciled)
    }
}
