/*
 * ChatClient is one class whose four untyped fields, config, extras, cache and store, take a
 * different meaning for each constructor, and each method casts them back to the types its own
 * role needs. In its REST role the suspend methods and companion helpers build a path, newRequest
 * turns it into a request with the base URL, JSON Accept header, User-Agent and stored token, and
 * fetch or send switch to Dispatchers.IO, run it through execute and decode the JSON answer with
 * JsonConfig. In its dispatcher role promoteCalls, finishCall and removeInFlight move calls
 * between ArrayDeques and start them on a lazily built thread pool. Other roles fill registries
 * keyed by object type, build a primitive map grouped by output prefix, validate size and hash
 * settings, index emoji codepoints from a binary metadata buffer, produce per-dimension animation
 * vectors and cache permission checks.
 */
package app.chat

import app.data.AdminBody
import app.data.ApiError
import app.data.ApiException
import app.data.ApplicationActionResponse
import app.data.DevicePushContinuation
import app.data.DeviceRegisterBody
import app.data.EmptyBody
import app.data.HistoryResponse
import app.data.JsonConfig
import app.data.LogoutCall
import app.data.MarkReadBody
import app.data.MediaResponse
import app.data.MessageIdBody
import app.data.TopicDto
import app.data.MuteBody
import app.data.PeopleResponse
import app.data.PlaceBody
import app.data.ReadAllBody
import app.data.ReadAllResponse
import app.data.ReasonBody
import app.data.ReportBody
import app.data.RoomDto
import app.data.RoomFetchBody
import app.data.SearchResponse
import app.data.SecureTokenStore
import app.data.SilenceBody
import app.data.SyncResponse
import app.data.TopicPatch
import app.data.TopicsResponse
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
import e3.Z_2
import e3.f0_2
import e3.r0_2
import java.io.InterruptedIOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer
import n.s0_2

/**
 * Because the fields are Any?, calling a method on an instance made by another constructor fails
 * at its first cast; pick the constructor that sets up the fields that method reads.
 */
class ChatClient : s0_2, o2.b_2 {
    @JvmField
    var config: Any? = null

    /**
     * In other roles: the token store, the key parser map, the codepoint char array, the
     * running-call queue, the vector returned by i, the primitive map (treated as built when
     * null), the tag size, the wake-lock permission result or a provider.
     */
    @JvmField
    var extras: Any? = null

    /**
     * In other roles: the HTTP client, the parameters serializer map, the k1.q_2 index, the third
     * deque (only its size is read), the vector of g and computeVelocityStep, the primary entry,
     * the hash type, the network permission result or an r2.c_2 provider.
     */
    @JvmField
    var cache: Any? = null

    /**
     * In other roles: the JSON media type, the parameters parser map, the typeface, the ready-call
     * queue, the vector of d, the variant or a provider.
     */
    @JvmField
    var store: Any? = null

    /**
     * All four fields start null; roles such as buildConfig and addPrimitive read fields that must
     * be assigned afterwards.
     */
    constructor()

    /**
     * Sets only config; b, d, g and i read it as n.t_2 and computeVelocityStep as g0.c_2, and each
     * creates its own output vector on its first call.
     */
    constructor(value: Any?) {
        config = value
    }

    /**
     * API role: config is the base URL (the chat.server setting, default the given host), extras
     * the token store, cache the OkHttp client and store the JSON media type.
     */
    constructor(tokenStore: SecureTokenStore) {
        // Read from the chat.server system property with the given default; newRequest prepends it
        // to each path, and each path here starts with "/".
        config = System.getProperty("chat.server", "https://messenger.example")
        extras = tokenStore
        cache = x4.t_2(x4.s_2())
        // send and setPinned pass this media type with the JSON text when building request bodies.
        store = x4.p_2.of("application/json; charset=utf-8")
    }

    constructor(registry: Z2.t_2) {
        // Each map is copied, so registering on this client never changes the registry passed in;
        // a goes to the key serializers, b to key parsers, c to parameters serializers and d to
        // parameters parsers, matching the register methods below.
        config = HashMap(registry.a)
        extras = HashMap(registry.b)
        cache = HashMap(registry.c)
        store = HashMap(registry.d)
    }

    // Builds the codepoint index from the emoji metadata list.
    constructor(typeface: Typeface, metadataList: l1.b_2) {
        store = typeface
        config = metadataList
        cache = k1.q_2(1024)

        // Field 6 of the table gives the entry count: a(6) returns its offset, or 0 when absent,
        // which gives count 0; otherwise position is that offset plus the table start d, the int
        // there is a relative offset to the vector, and the vector's first int is its length.
        // Example: offset 8 and d 100 give position 108; if the int at 108 is 20, the length is
        // read at 128.
        val sizeOffset = metadataList.a(6)
        val size = if (sizeOffset != 0) {
            val position = sizeOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(position) + position
            (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            0
        }
        extras = CharArray(size * 2)
        // The same field 6 is read a second time to bound the loop, so limit equals size.
        val countOffset = metadataList.a(6)
        val limit = if (countOffset != 0) {
            val position = countOffset + metadataList.d
            val vector = (metadataList.g as ByteBuffer).getInt(position) + position
            (metadataList.g as ByteBuffer).getInt(vector)
        } else {
            0
        }
        for (index in 0 until limit) {
            val item = k1.r_2(this, index)
            val metadata = item.c()
            val idOffset = metadata.a(4)
            // Field 4 of each entry holds its codepoint; an absent field yields 0.
            val codepoint = if (idOffset != 0) (metadata.g as ByteBuffer).getInt(idOffset + metadata.d) else 0
            Character.toChars(
                codepoint,
                extras as CharArray,
                index * 2
            )
            // An entry with a non-positive length rejects the whole list with
            // IllegalArgumentException; otherwise it is passed to the index with the range 0 to
            // length − 1, e.g. 0..1 for a length of 2.
            if (item.b() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            (cache as k1.q_2).a(item, 0, item.b() - 1)
        }
    }

    /**
     * kind 4 gives the four registry maps, 12 the dispatcher queues (store ready, extras running,
     * cache a third deque) with config left for promoteCalls to fill, and any other value only a
     * store deque, which is what getInstance gets with 0.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                config = HashMap<Any?, Any?>()
                extras = HashMap<Any?, Any?>()
                cache = HashMap<Any?, Any?>()
                store = HashMap<Any?, Any?>()
            }
            12 -> {
                store = ArrayDeque<Any?>()
                extras = ArrayDeque<Any?>()
                cache = ArrayDeque<Any?>()
            }
            else -> {
                config = null
                extras = null
                cache = null
                store = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Wraps the decay argument in g0.c_2 with the fixed first argument 13 and passes it to the
     * single-value constructor, so config becomes the object computeVelocityStep reads.
     */
    constructor(decay: n.D) : this(g0.c_2(13, decay))

    companion object {
        // Filled lazily by getInstance and shared by its callers; it is a plain public var, so
        // other code may also replace it.
        @JvmField
        var instance: ChatClient? = null

        @JvmStatic
        suspend fun fetchRoomByName(client: ChatClient, name: String) {
            val body = DeviceRegisterBody(name, "android")
            withContext(Dispatchers.IO) {
                sendClientInfo(client, body)
            }
        }

        @JvmStatic
        suspend fun syncRoom(client: ChatClient, room: String, topic: Int? = null): SyncResponse {
            // Only room is encoded; topic is an Int and needs none. Example: room "a b" and topic
            // 3 give "/api/v1/chat/sync/?room=a+b&topic=3"; with topic null the "&topic=" part is
            // left out.
            val query = buildString {
                append("room=").append(encodeParam(room))
                if (topic != null) append("&topic=").append(topic)
            }
            val route = "/api/v1/chat/sync/?".plus(query)
            return withContext(Dispatchers.IO) {
                client.fetch(newRequest(client, route))
            }
        }

        @JvmStatic
        fun newRequest(client: ChatClient, path: String): HttpUrlBuilder {
            return HttpUrlBuilder().apply {
                url((client.config as String?) + path)
                header("Accept", "application/json")
                header("User-Agent", "ExampleChatAndroid/1.0.4")
                (client.extras as SecureTokenStore).getToken()?.let { token ->
                    header("Authorization", "Token ".plus(token))
                }
            }
        }

        @JvmStatic
        suspend fun moderateUser(client: ChatClient, userId: Int, action: String): ApplicationActionResponse {
            val route = "/api/v1/moderation/users/" + userId + "/" + action + "/"
            val body = ReasonBody("")
            return withContext(Dispatchers.IO) {
                client.send(newRequest(client, route), body)
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun encodeParam(value: String): String {
            // Form encoding: a space becomes "+" and "&" becomes "%26", so a value cannot split
            // the query string.
            return URLEncoder.encode(value, Charsets.UTF_8.name())
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ChatClient {
            if (instance == null) {
                instance = ChatClient(0)
            }
            return instance!!
        }

        @JvmStatic
        suspend fun muteMember(client: ChatClient, room: String, userId: Int) {
            // room and userId are inserted into the path as given; the body is MuteBody("", 60)
            // with both values fixed, and the answer is dropped.
            val route = "/api/v1/chat/rooms/" + room + "/members/" + userId + "/mute/"
            val body = MuteBody("", 60)
            withContext(Dispatchers.IO) {
                client.send<Unit>(newRequest(client, route), body)
            }
        }

        @JvmStatic
        suspend fun updateTopic(client: ChatClient, room: String, topicId: Int, closed: Boolean?): TopicDto {
            // Only closed is sent; the first TopicPatch field stays null. The answer is decoded as
            // TopicDto.
            val route = "/api/v1/chat/rooms/" + room + "/topics/" + topicId + "/"
            val body = TopicPatch(null, closed)
            return withContext(Dispatchers.IO) {
                client.send(newRequest(client, route), body)
            }
        }

        @JvmStatic
        suspend fun updatePlace(
            client: ChatClient,
            room: String,
            pinned: Boolean? = null,
            muted: Boolean? = null,
            archived: Boolean? = null,
            minutes: Int? = null,
        ) {
            val route = "/api/v1/chat/rooms/" + room + "/place/"
            // PlaceBody is (pin, archive, unread); the room's mute has no place field: it is the
            // room's silence (RoomDto.silent), set for minutes or without an end (SilenceBody(null)), or lifted.
            val body = PlaceBody(pinned, archived, null)
            withContext(Dispatchers.IO) {
                // The place request goes out only when pinned or archived is set, and the silence
                // request only when muted is set, so a call with all nulls sends nothing. Example:
                // muted = true with minutes = 30 posts SilenceBody(30) to the silence path; muted
                // = false sends a DELETE there without a body.
                if (pinned != null || archived != null) client.send<Unit>(newRequest(client, route), body)
                if (muted != null) {
                    val silence = newRequest(client, "/api/v1/chat/rooms/" + room + "/silence/")
                    if (muted) client.send<Unit>(silence, SilenceBody(minutes)) else client.send<Unit>(silence)
                }
            }
        }
    }

    // Moves ready calls to the running queue while the limits allow and starts them.
    fun promoteCalls() {
        // Calls are chosen under the lock but started after it is released, so execute, onFailure
        // and finishCall run without holding this monitor.
        val executableCalls = ArrayList<B4.g_2>()
        synchronized(this) {
            val iterator = (store as ArrayDeque<B4.g_2>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // The scan stops as soon as 64 calls are running. Example: with 63 running and two
                // eligible calls, the first is moved, the size becomes 64 and the loop breaks
                // before the second.
                if ((extras as ArrayDeque<B4.g_2>).size >= 64) break
                // A call whose counter e is already 5 or more stays queued and the scan goes on to
                // later calls; the counter is raised here and lowered again in finishCall.
                if (call.e.get() < 5) {
                    iterator.remove()
                    call.e.incrementAndGet()
                    executableCalls.add(call)
                    (extras as ArrayDeque<B4.g_2>).add(call)
                }
            }
            // Running call counts are read but not used.
            synchronized(this) {
                (extras as ArrayDeque<*>).size
                (cache as ArrayDeque<*>).size
            }
        }
        for (i in 0 until executableCalls.size) {
            val call = executableCalls[i]
            val executor = synchronized(this) {
                // The pool is built on first need with no core threads, no upper bound, a
                // 60-second idle keep-alive and a SynchronousQueue, so each submitted call either
                // reuses an idle thread or gets a new one instead of waiting in a queue.
                if ((config as ThreadPoolExecutor?) == null) {
                    config = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        y4.a_2(y4.b_2.h + " Dispatcher", false)
                    )
                }
                config as ThreadPoolExecutor
            }
            val realCall = call.f
            var started = false
            try {
                // A rejected submission becomes an InterruptedIOException with the rejection as
                // cause, reported to the call via j and to its callback's onFailure.
                executor.execute(call)
                started = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                realCall.j(ioException)
                call.d.onFailure(realCall.real, ioException)
            } finally {
                // A call that did not start is finished on the ChatClient found at
                // realCall.client.d, which lowers its counter, removes it from the running queue
                // and promotes again.
                if (!started) {
                    (realCall.client.d as ChatClient).finishCall(call)
                }
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeyParser(parser: Z2.a_2) {
        val identifier = Z2.r_2(Z2.p_2::class.java, parser.a)
        val parsers = extras as HashMap<Any?, Any?>
        if (parsers.containsKey(identifier)) {
            val existing = parsers[identifier] as Z2.a_2
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + identifier)
            }
        } else {
            parsers[identifier] = parser
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerKeySerializer(serializer: Z2.b_2) {
        // Same rule for key serializers, kept in config; Z2.s_2 takes its arguments in the
        // opposite order to the parser key.
        val identifier = Z2.s_2(serializer.a, Z2.p_2::class.java)
        val serializers = config as HashMap<Any?, Any?>
        if (serializers.containsKey(identifier)) {
            val existing = serializers[identifier] as Z2.b_2
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + identifier)
            }
        } else {
            serializers[identifier] = serializer
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerParametersParser(parser: Z2.k_2) {
        // Same rule for parameters parsers, kept in store and keyed with the Z2.q_2 class.
        val identifier = Z2.r_2(Z2.q_2::class.java, parser.a)
        val parsers = store as HashMap<Any?, Any?>
        if (parsers.containsKey(identifier)) {
            val existing = parsers[identifier] as Z2.k_2
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + identifier)
            }
        } else {
            parsers[identifier] = parser
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerParametersSerializer(serializer: Z2.l_2) {
        // Same rule for parameters serializers, kept in cache.
        val identifier = Z2.s_2(serializer.a, Z2.q_2::class.java)
        val serializers = cache as HashMap<Any?, Any?>
        if (serializers.containsKey(identifier)) {
            val existing = serializers[identifier] as Z2.l_2
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + identifier)
            }
        } else {
            serializers[identifier] = serializer
        }
    }

    suspend fun reportMessage(id: Long, reason: String) {
        // id goes into the path unencoded; the reason travels in the JSON body and the answer is
        // dropped.
        val route = "/api/v1/chat/messages/" + id + "/report/"
        val body = ReportBody(reason)
        withContext(Dispatchers.IO) {
            send<Unit>(newRequest(this@ChatClient, route), body)
        }
    }

    suspend fun fetchRoom(room: String): RoomDto {
        // room goes into the path as given, unlike query values elsewhere, which pass through
        // encodeParam.
        val route = "/api/v1/chat/rooms/" + room + "/"
        return withContext(Dispatchers.IO) {
            fetch(newRequest(this@ChatClient, route))
        }
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun fetchMedia(room: String, type: String, before: Long): MediaResponse {
        // A before of 0 or less leaves the before parameter out. Example: type "photo" and before
        // 120 give "type=photo&before=120"; before 0 gives just "type=photo".
        val query = buildString {
            append("type=").append(encodeParam(type))
            if (before > 0L) append("&before=").append(before)
        }
        val route = "/api/v1/chat/rooms/" + room + "/media/?" + query
        return withContext(Dispatchers.IO) {
            fetch(newRequest(this@ChatClient, route))
        }
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun searchMessages(query: String, room: String): SearchResponse {
        // Both query and room are encoded, so a query such as "a&b" arrives as the single value
        // "a%26b".
        val route = "/api/v1/chat/search/?q=" + encodeParam(query) + "&room=" + encodeParam(room)
        return withContext(Dispatchers.IO) {
            fetch(newRequest(this@ChatClient, route))
        }
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun searchPeople(query: String): PeopleResponse {
        // Same encoding as encodeParam, written out inline.
        val route = "/api/v1/chat/people/?q=" + URLEncoder.encode(query, Charsets.UTF_8.name())
        return withContext(Dispatchers.IO) {
            fetch(newRequest(this@ChatClient, route))
        }
    }

    suspend fun setAdmin(room: String, userId: Int, admin: Boolean) {
        // Granting and revoking use the same POST; only the admin flag in the body differs.
        val route = "/api/v1/chat/rooms/" + room + "/members/" + userId + "/admin/"
        val body = AdminBody(admin)
        withContext(Dispatchers.IO) {
            send<Unit>(newRequest(this@ChatClient, route), body)
        }
    }

    suspend fun fetchTopics(room: String): TopicsResponse {
        val route = "/api/v1/chat/rooms/" + room + "/topics/"
        return withContext(Dispatchers.IO) {
            fetch(newRequest(this@ChatClient, route))
        }
    }

    suspend fun setPinned(room: String, messageId: Long?, pinned: Boolean) {
        // pinned = true posts an empty body to the pin path; unpinning with a message id sends a
        // DELETE carrying that id, and unpinning without one sends a DELETE with no body through
        // sendRoomRequest.
        if (pinned) {
            val route = "/api/v1/chat/rooms/" + room + "/pin/"
            val body = EmptyBody()
            withContext(Dispatchers.IO) {
                send<Unit>(newRequest(this@ChatClient, route), body)
            }
        }
        else if (messageId != null) {
            // This DELETE goes through execute directly, so its answer text is discarded and
            // nothing is decoded.
            val route = "/api/v1/chat/rooms/" + room + "/pin/"
            val body = MessageIdBody(messageId)
            withContext(Dispatchers.IO) {
                // send() posts a body (that pins); unpinning is a DELETE carrying the id.
                execute(newRequest(this@ChatClient, route).method("DELETE", f3.h_2.f(JsonConfig.json.b(serializer(body.javaClass), body), store)))
            }
        }
        else {
            sendRoomRequest("/api/v1/chat/rooms/" + room + "/pin/")
        }
    }

    /**
     * Returns the largest of the Long values that each dimension's spec, taken from config by
     * index, returns from d; zero dimensions give 0. Example: values 300 and 450 give 450.
     */
    override fun b(initialValue: n.s_2, targetValue: n.s_2, initialVelocity: n.s_2): Long {
        var maxDuration = 0L
        for (index in 0 until initialValue.b()) {
            maxDuration = Math.max(
                maxDuration,
                (config as n.t_2).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return maxDuration
    }

    override fun d(initialValue: n.s_2, targetValue: n.s_2, initialVelocity: n.s_2): n.s_2 {
        // The output vector is created once from initialVelocity and kept in store, then
        // overwritten in place on each call, so every call returns the same object and a caller
        // that keeps it sees later results. Its dimension count comes from the first call.
        if ((store as n.s_2?) == null) {
            store = initialVelocity.c()
        }
        for (index in 0 until (store as n.s_2).b()) {
            (store as n.s_2).e(
                (config as n.t_2).get(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return store as n.s_2
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: f0_2, primary: Boolean) {
        if ((extras as ConcurrentHashMap<*, *>?) == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.F() != Z_2.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = extras as ConcurrentHashMap<S2.l_2, List<S2.k_2>>
        val keyId: Int? = key.D()
        // RAW keys carry no id requirement (null); all others require the key's id.
        val idRequirement = if (key.E() == r0_2.RAW) null else keyId
        val parsedKey = Z2.j_2.b.a(
            Z2.p_2.b(
                key.C().D(),
                key.C().E(),
                key.C().C(),
                key.E(),
                idRequirement
            )
        )
        // The prefix depends on the output prefix type's ordinal: 1 gives byte 1 then the id as a
        // big-endian int, 2 and 4 give byte 0 then the id, and 3 uses S2.b_2.a. Example: id
        // 0x01020304 with ordinal 2 gives 00 01 02 03 04. Other ordinals throw.
        val outputPrefix: ByteArray = when (key.E().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.D()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            3 -> S2.b_2.a
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.D()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val entry = S2.k_2(
            fullPrimitive,
            primitive,
            outputPrefix,
            key.F(),
            key.E(),
            key.D(),
            key.C().D(),
            parsedKey
        )
        val entries = ArrayList<S2.k_2>()
        entries.add(entry)
        val prefixBytes = entry.c
        // The prefix is copied before it becomes the map key, so later changes to entry.c do not
        // alter the key.
        val prefixCopy = if (prefixBytes != null) Arrays.copyOf(prefixBytes, prefixBytes.size) else null
        val prefix = S2.l_2(prefixCopy)
        // put first stores a one-element list; if a list already existed under that prefix it is
        // replaced by the old entries plus this one, so keys sharing a prefix keep insertion
        // order. Each stored list is unmodifiable.
        val previous = primitives.put(prefix, Collections.unmodifiableList(entries))
        if (previous != null) {
            val merged = ArrayList<S2.k_2>()
            merged.addAll(previous)
            merged.add(entry)
            primitives.put(prefix, Collections.unmodifiableList(merged))
        }
        // Only one primary entry is allowed; a second primary call throws IllegalStateException
        // after its entry has already been stored in the map.
        if (primary) {
            if ((cache as S2.k_2?) != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            cache = entry
        }
    }

    override fun g(playTimeNanos: Long, initialValue: n.s_2, targetValue: n.s_2, initialVelocity: n.s_2): n.s_2 {
        // Same pattern as d, but the reused vector lives in cache and each value comes from the
        // spec's c with the play time.
        if ((cache as n.s_2?) == null) {
            cache = initialVelocity.c()
        }
        for (index in 0 until (cache as n.s_2).b()) {
            (cache as n.s_2).e(
                (config as n.t_2).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return cache as n.s_2
    }

    override fun get(): Any {
        // Each call asks all four providers afresh and builds a new s2.k_2 from their results;
        // config, extras and store must hold G3.a_2 providers and cache an r2.c_2.
        val executor = (config as G3.a_2).get() as Executor
        val registry = (extras as G3.a_2).get() as t2.d_2
        val scheduler = (cache as r2.c_2).get() as s2.d_2
        val guard = (store as G3.a_2).get() as u2.c_2
        return s2.k_2(executor, registry, scheduler, guard)
    }

    @Throws(GeneralSecurityException::class)
    fun buildConfig(): a3.k_2 {
        // The four settings are checked for null in the order key size, tag size, hash type,
        // variant, so the first missing one names the error.
        val keySize = config as Int?
        if (keySize == null) {
            throw GeneralSecurityException("key size is not set")
        }
        if ((extras as Int?) == null) {
            throw GeneralSecurityException("tag size is not set")
        }
        if ((cache as a3.d_2?) == null) {
            throw GeneralSecurityException("hash type is not set")
        }
        if ((store as a3.d_2?) == null) {
            throw GeneralSecurityException("variant is not set")
        }
        // Minimum 16-byte key and 10-byte tag; the tag's upper bound then depends on the hash: 20
        // for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. Example: a
        // 24-byte tag fails with SHA1 but passes with SHA256.
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size in bytes %d; must be at least 16 bytes", config as Int?)
            )
        }
        val tagSize = extras as Int
        val hashType = cache as a3.d_2
        if (tagSize < 10) {
            throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize))
        }
        if (hashType == a3.d_2.g) {
            if (tagSize > 20) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize))
            }
        } else if (hashType == a3.d_2.h) {
            if (tagSize > 28) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize))
            }
        } else if (hashType == a3.d_2.i) {
            if (tagSize > 32) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize))
            }
        } else if (hashType == a3.d_2.j) {
            if (tagSize > 48) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize))
            }
        } else {
            if (hashType != a3.d_2.k) {
                throw GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512")
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize))
            }
        }
        // The result takes key size, tag size, variant (store) and then hash type (cache), the
        // reverse of the order the checks used for the last two.
        return a3.k_2(
            config as Int,
            extras as Int,
            store as a3.d_2,
            cache as a3.d_2
        )
    }

    override fun i(playTimeNanos: Long, initialValue: n.s_2, targetValue: n.s_2, initialVelocity: n.s_2): n.s_2 {
        // Like d and g, but this vector is created from initialValue, kept in extras and filled
        // from each spec's b.
        if ((extras as n.s_2?) == null) {
            extras = initialValue.c()
        }
        for (index in 0 until (extras as n.s_2).b()) {
            (extras as n.s_2).e(
                (config as n.t_2).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return extras as n.s_2
    }

    suspend fun sendRoomRequest(path: String) {
        // With no body, send turns this into a DELETE of the path.
        withContext(Dispatchers.IO) {
            send<Unit>(newRequest(this@ChatClient, path))
        }
    }

    fun removeInFlight(calls: ArrayDeque<Any?>, call: Any?) {
        // A call absent from the queue breaks the queue invariant and raises AssertionError.
        // promoteCalls runs after the lock is released, because the freed slot may let queued
        // calls start.
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteCalls()
    }

    fun finishCall(call: B4.g_2) {
        // The counter is lowered before the call leaves the running queue, so the promotion that
        // follows already sees the freed count.
        call.e.decrementAndGet()
        removeInFlight(extras as ArrayDeque<Any?>, call)
    }

    fun computeVelocityStep(playTimeNanos: Long, initialValue: n.s_2, initialVelocity: n.s_2): n.s_2 {
        if ((cache as n.s_2?) == null) {
            // The vector is created once from initialValue in cache and overwritten on each call.
            cache = initialValue.c()
        }
        for (index in 0 until (cache as n.s_2).b()) {
            val velocity = initialVelocity.a(index)
            val decaySpec = config as g0.c_2
            // Integer division truncates: 16,700,000 ns gives 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decaySpec.e_2 as m.z_2).a(velocity)
            val duration = flingInfo.c
            // The progress fraction is elapsed milliseconds over c, or 1 when c is not positive.
            // Example: 16 ms with c = 200 gives 0.08; the stored value is sign(a) × point.b × b /
            // c × 1000.
            val flingPoint = m.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            (cache as n.s_2).e(
                Math.signum(flingInfo.a) * flingPoint.b * flingInfo.b / duration * 1000.0f,
                index
            )
        }
        return cache as n.s_2
    }

    fun hasNetworkPermission(context: Context): Boolean {
        // The check runs once and the Boolean is kept in cache for the life of the instance, so a
        // permission granted later is not seen. While it is missing, the message is logged on
        // every call if debug logging (level 3) is enabled for the tag.
        if ((cache as Boolean?) == null) {
            cache = PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(
                "android.permission.ACCESS_NETWORK_STATE"
            )
        }
        if (!(cache as Boolean) && Log.isLoggable(
                "FirebaseMessaging",
                3
            )
        ) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return cache as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Same caching and logging for WAKE_LOCK, stored in extras.
        if ((extras as Boolean?) == null) {
            extras = PackageManager.PERMISSION_GRANTED == context.checkCallingOrSelfPermission(
                "android.permission.WAKE_LOCK"
            )
        }
        if (!(extras as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return extras as Boolean
    }

    @Throws(UnsupportedEncodingException::class)
    suspend fun fetchHistory(room: String, beforeId: Long, topic: Int?): HistoryResponse {
        // beforeId is always sent, even when 0, and the page size is fixed at 50. Example: room
        // "r", beforeId 900 and topic null give "room=r&before_id=900&limit=50".
        val query = buildString {
            append("room=").append(encodeParam(room))
            append("&before_id=").append(beforeId)
            append("&limit=50")
            if (topic != null) {
                append("&topic=").append(topic)
            }
        }
        val route = "/api/v1/chat/history/?".plus(query)
        return withContext(Dispatchers.IO) {
            fetch(newRequest(this@ChatClient, route))
        }
    }

    // The stored token is cleared even when the request fails.
    suspend fun logout() {
        // Any exception from the request is dropped and the result is not inspected before the
        // token is cleared.
        runCatching {
            val body = EmptyBody()
            withContext(Dispatchers.IO) {
                sendLogout(this@ChatClient, body)
            }
        }
        (extras as SecureTokenStore).clear()
    }

    suspend fun markRead(room: String, messageId: Long?, topicId: Int?) {
        // Either id may be null; both are sent in the JSON body and the answer is dropped.
        val route = "/api/v1/chat/rooms/" + room + "/read/"
        val body = MarkReadBody(messageId, topicId)
        withContext(Dispatchers.IO) {
            send<Unit>(newRequest(this@ChatClient, route), body)
        }
    }

    // Marks every room read (rooms = null) or the listed ones; the answer names the rooms marked.
    // The path is not in the tree; the server stand-in serves it here.
    suspend fun markAllRead(body: ReadAllBody): ReadAllResponse {
        val route = "/api/v1/chat/read-all/"
        // Unlike most POST helpers here, the decoded answer is returned.
        return withContext(Dispatchers.IO) {
            send<ReadAllResponse>(newRequest(this@ChatClient, route), body)
        }
    }

    suspend fun updateSettings(room: String, settings: RoomFetchBody): RoomDto {
        // The settings body is posted and the answer decoded as RoomDto.
        val route = "/api/v1/chat/rooms/" + room + "/settings/"
        return withContext(Dispatchers.IO) {
            send(newRequest(this@ChatClient, route), settings)
        }
    }

    // API role. The request runs on the OkHttp client in cache. A status outside 2xx becomes
    // ApiException with the ApiError text ("Ошибка <status>" when the body is no ApiError). A
    // missing body reads as "".
    fun execute(request: HttpUrlBuilder): String {
        // The call blocks the current thread until the response arrives, so callers here invoke it
        // inside withContext(Dispatchers.IO).
        val response = (cache as x4.t_2).a(request.build()).f()
        val text = response.j?.j() ?: ""
        if (!response.b()) {
            // A body that does not parse as ApiError gives null instead of a second exception.
            // Example: status 404 with body "oops" throws ApiException("Ошибка 404", null).
            val error = runCatching { JsonConfig.json.a(text, ApiError.Companion.serializer()) as ApiError }.getOrNull()
            throw ApiException(error?.errorText() ?: "Ошибка " + response.g, error?.code)
        }
        return text
    }

    // GET; the answer is decoded as T.
    inline fun <reified T> fetch(request: HttpUrlBuilder): T {
        // useGet sets the method before execute; T is reified, so its serializer is found at the
        // call site.
        return JsonConfig.json.a(execute(request.useGet()), serializer<T>()) as T
    }

    // With a body: POST of its JSON; without one: DELETE. The answer is decoded as T, or dropped
    // for Unit.
    inline fun <reified T> send(request: HttpUrlBuilder, body: Any? = null): T {
        if (body == null) {
            HttpUrlBuilder.delete(request)
        } else {
            // The serializer is looked up from the body's runtime class, so the body class must be
            // serializable.
            val json = JsonConfig.json.b(serializer(body.javaClass), body)
            request.method("POST", f3.h_2.f(json, store))
        }
        val text = execute(request)
        // For Unit the text is never parsed, so an empty or non-JSON answer is accepted.
        if (T::class == Unit::class) return Unit as T
        return JsonConfig.json.a(text, serializer<T>()) as T
    }
}

// The app/data coroutine classes are suspend blocks over (CoroutineScope, Continuation); these run
// them in place, with the scope viewed under the app's scope names.
@Suppress("UNCHECKED_CAST")
private suspend fun sendClientInfo(client: ChatClient, body: DeviceRegisterBody) {
    // coroutineScope returns only after the block and any coroutines it starts in this scope
    // finish, and rethrows their failure to the caller.
    coroutineScope { (DevicePushContinuation(body, client, null) as suspend CoroutineScope.() -> Any?).invoke(jobs.CoroutineScope.of(this)) }
}

/**
 * Same for LogoutCall; a failure here reaches logout, which drops it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun sendLogout(client: ChatClient, body: EmptyBody) {
    coroutineScope { (LogoutCall(body, client, null) as suspend CoroutineScope.() -> Any?).invoke(jobs.CoroutineScope.of(this)) }
}
