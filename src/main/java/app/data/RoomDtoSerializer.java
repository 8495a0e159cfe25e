/*
 * Converts RoomDto values to and from any kotlinx.serialization format through a fixed table of 43
 * named elements, where each element's position is its index. Reading decodes elements in whatever
 * order the format yields them, records each arrival in two bitmasks, and hands the masks plus the
 * collected values to a RoomDto constructor. Writing emits slug unconditionally, and emits each of
 * the other 42 elements only when it differs from its default or the encoder asks for defaults.
 * The descriptor, childSerializers, both switch statements and the constructor's argument order
 * share one index numbering, so adding or reordering an element means changing all of them
 * together.
 */
package app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state: everything a call needs lives in locals or in the static descriptor, so
 * the single INSTANCE serves every call.
 */
public final class RoomDtoSerializer implements GeneratedSerializer {
    public static final RoomDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because PluginGeneratedSerialDescriptor
        // takes the serializer as an argument and keeps it to reach childSerializers when it
        // builds element descriptors.
        RoomDtoSerializer roomDtoSerializer = new RoomDtoSerializer();
        INSTANCE = roomDtoSerializer;
        // The last argument, 43, is the element count and must equal the number of addElement
        // calls that follow. The string is the serial name of the type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.RoomDto", roomDtoSerializer, 43);
        // slug is the only element added with optional = false, so it is marked required in the
        // descriptor. The remaining 42 are passed true and may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("slug", false);
        // Each addElement call appends at the next index, so title is element 1, kind is 2, and so
        // on up to pinned at 42. These names are the keys a format such as JSON reads and writes.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        pluginGeneratedSerialDescriptor.addElement("preview", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("last_id", true);
        pluginGeneratedSerialDescriptor.addElement("from_me", true);
        pluginGeneratedSerialDescriptor.addElement("author", true);
        pluginGeneratedSerialDescriptor.addElement("photo", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("forum", true);
        pluginGeneratedSerialDescriptor.addElement("can_post", true);
        pluginGeneratedSerialDescriptor.addElement("watch", true);
        pluginGeneratedSerialDescriptor.addElement("can_topic", true);
        pluginGeneratedSerialDescriptor.addElement("can_edit_info", true);
        pluginGeneratedSerialDescriptor.addElement("can_add", true);
        pluginGeneratedSerialDescriptor.addElement("can_pin", true);
        pluginGeneratedSerialDescriptor.addElement("chat_pinned", true);
        pluginGeneratedSerialDescriptor.addElement("archived", true);
        pluginGeneratedSerialDescriptor.addElement("marked", true);
        pluginGeneratedSerialDescriptor.addElement("silent", true);
        pluginGeneratedSerialDescriptor.addElement("peer_read_id", true);
        pluginGeneratedSerialDescriptor.addElement("first_unread_id", true);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        pluginGeneratedSerialDescriptor.addElement("online", true);
        pluginGeneratedSerialDescriptor.addElement("peer", true);
        pluginGeneratedSerialDescriptor.addElement("about", true);
        pluginGeneratedSerialDescriptor.addElement("people", true);
        pluginGeneratedSerialDescriptor.addElement("scheduled", true);
        pluginGeneratedSerialDescriptor.addElement("can_moderate", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("mine", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("can_leave", true);
        pluginGeneratedSerialDescriptor.addElement("can_delete", true);
        pluginGeneratedSerialDescriptor.addElement("can_archive", true);
        pluginGeneratedSerialDescriptor.addElement("can_clear", true);
        pluginGeneratedSerialDescriptor.addElement("slow_mode", true);
        pluginGeneratedSerialDescriptor.addElement("members_write", true);
        pluginGeneratedSerialDescriptor.addElement("allow_links", true);
        pluginGeneratedSerialDescriptor.addElement("members_topics", true);
        pluginGeneratedSerialDescriptor.addElement("pinned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Library code calls this to build element descriptors from the serializers; it builds a new
     * array on each call.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only entry 28 of RoomDto's own static table is used, for the people list. deserialize
        // and serialize read the same slot, so all three paths share one list serializer.
        KSerializer[] serializers = RoomDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so it also accepts and produces null. It is applied to
        // exactly seven elements (photo, chat_pinned, silent, peer, about, role and pinned), the
        // same seven that deserialize reads with decodeNullableSerializableElement.
        KSerializer<?> photoSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> chatPinnedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> silentSerializer = BuiltinSerializersKt.getNullable(SilentDtoSerializer.INSTANCE);
        KSerializer<?> peerSerializer = BuiltinSerializersKt.getNullable(AuthorDtoSerializer.INSTANCE);
        KSerializer<?> aboutSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<Object> peopleSerializer = serializers[28];
        KSerializer<?> roleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> pinnedSerializer = BuiltinSerializersKt.getNullable(PinnedDtoSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Entry n is the serializer for element n: entry 6 is LongSerializer for last_id, entry 28
        // is the people list serializer, entry 38 is IntSerializer for slow_mode. The array has 43
        // entries, one per descriptor element; an entry of the wrong type would make the
        // descriptor describe that element with the wrong kind.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, longSerializer, booleanSerializer, stringSerializer, photoSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, chatPinnedSerializer, booleanSerializer, booleanSerializer, silentSerializer, longSerializer, longSerializer, intSerializer, intSerializer, peerSerializer, aboutSerializer, peopleSerializer, intSerializer, booleanSerializer, roleSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, pinnedSerializer};
    }

    /**
     * Reads one RoomDto by decoding elements until the end marker, marking each in a bitmask, then
     * closing the structure and building the object.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public RoomDto deserialize(Decoder decoder) {
        // The same static descriptor is passed to every decode call so the decoder can map element
        // names to the indices used in the switch.
        SerialDescriptor serialDescriptor = getDescriptor();
        // beginStructure opens the object for reading and must be paired with the endStructure
        // call after the loop.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Slot 28 of this table decodes the people list, matching what childSerializers reports
        // for that element.
        KSerializer[] serializers = RoomDto.childSerializers;
        // All locals start at null, 0 or false, and an element that never arrives keeps this
        // placeholder. So the mask bit, not the value, records presence: an input carrying
        // can_post = false and an input lacking can_post both leave canPost false here, but only
        // the first sets bit 12.
        String slug = null;
        String title = null;
        String kind = null;
        String preview = null;
        String time = null;
        String author = null;
        String photo = null;
        String chatPinned = null;
        AuthorDto peer = null;
        String about = null;
        List people = null;
        String role = null;
        SilentDto silent = null;
        PinnedDto pinned = null;
        long lastId = 0;
        long peerReadId = 0;
        long firstUnreadId = 0;
        boolean fromMe = false;
        boolean channel = false;
        boolean forum = false;
        boolean canPost = false;
        boolean watch = false;
        boolean canTopic = false;
        boolean canEditInfo = false;
        boolean canAdd = false;
        boolean canPin = false;
        boolean archived = false;
        boolean marked = false;
        boolean canModerate = false;
        boolean mine = false;
        boolean required = false;
        boolean canLeave = false;
        boolean canDelete = false;
        boolean canArchive = false;
        boolean canClear = false;
        boolean membersWrite = false;
        boolean allowLinks = false;
        boolean membersTopics = false;
        int unread = 0;
        int members = 0;
        int online = 0;
        int scheduled = 0;
        int slowMode = 0;
        // Only the -1 case clears this flag; otherwise the loop runs until the input ends or the
        // default branch throws.
        boolean reading = true;
        // Bits of the elements read so far: elements 0-31 in mask0, 32-42 in mask1
        int mask0 = 0;
        // For example, element 42 (pinned) sets bit 42 − 32 = 10 of mask1, which is 1024. An input
        // holding only slug, unread and photo leaves mask0 = 1 + 8 + 512 = 521 and mask1 = 0.
        int mask1 = 0;
        while (reading) {
            // decodeElementIndex returns the index of the next element present in the input, in
            // input order rather than index order, or -1 (CompositeDecoder.DECODE_DONE) when the
            // object ends.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If the same key appears twice, the later value overwrites the earlier one
                    // and the bit is simply set again.
                    slug = input.decodeStringElement(serialDescriptor, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    kind = input.decodeStringElement(serialDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    unread = input.decodeIntElement(serialDescriptor, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    preview = input.decodeStringElement(serialDescriptor, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    time = input.decodeStringElement(serialDescriptor, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    lastId = input.decodeLongElement(serialDescriptor, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    fromMe = input.decodeBooleanElement(serialDescriptor, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    author = input.decodeStringElement(serialDescriptor, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    // The current photo is passed as the previous value for the element
                    // serializer; for a string, a repeated key just replaces it. An explicit null
                    // stores null and still sets bit 9, so a null counts as present.
                    photo = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, photo);
                    mask0 |= 512;
                    break;
                case 10:
                    channel = input.decodeBooleanElement(serialDescriptor, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    forum = input.decodeBooleanElement(serialDescriptor, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    canPost = input.decodeBooleanElement(serialDescriptor, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    watch = input.decodeBooleanElement(serialDescriptor, 13);
                    mask0 |= 8192;
                    break;
                case 14:
                    canTopic = input.decodeBooleanElement(serialDescriptor, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    canEditInfo = input.decodeBooleanElement(serialDescriptor, 15);
                    mask0 |= 32768;
                    break;
                case 16:
                    canAdd = input.decodeBooleanElement(serialDescriptor, 16);
                    mask0 |= 65536;
                    break;
                case 17:
                    canPin = input.decodeBooleanElement(serialDescriptor, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    chatPinned = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, chatPinned);
                    mask0 |= 262144;
                    break;
                case 19:
                    archived = input.decodeBooleanElement(serialDescriptor, 19);
                    mask0 |= 524288;
                    break;
                case 20:
                    marked = input.decodeBooleanElement(serialDescriptor, 20);
                    mask0 |= 1048576;
                    break;
                case 21:
                    // Nested objects such as silent are decoded by their own serializer through
                    // the nullable path, so both null and a full object set bit 21.
                    silent = (SilentDto) input.decodeNullableSerializableElement(serialDescriptor, 21, SilentDtoSerializer.INSTANCE, silent);
                    mask0 |= 2097152;
                    break;
                case 22:
                    peerReadId = input.decodeLongElement(serialDescriptor, 22);
                    mask0 |= 4194304;
                    break;
                case 23:
                    firstUnreadId = input.decodeLongElement(serialDescriptor, 23);
                    mask0 |= 8388608;
                    break;
                case 24:
                    members = input.decodeIntElement(serialDescriptor, 24);
                    mask0 |= 16777216;
                    break;
                case 25:
                    online = input.decodeIntElement(serialDescriptor, 25);
                    mask0 |= 33554432;
                    break;
                case 26:
                    peer = (AuthorDto) input.decodeNullableSerializableElement(serialDescriptor, 26, AuthorDtoSerializer.INSTANCE, peer);
                    mask0 |= 67108864;
                    break;
                case 27:
                    about = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, about);
                    mask0 |= 134217728;
                    break;
                case 28:
                    // The list serializer from slot 28 is used as it is, without the getNullable
                    // wrapper the seven nullable elements get. The current list is passed as the
                    // previous value.
                    people = (List) input.decodeSerializableElement(serialDescriptor, 28, serializers[28], people);
                    mask0 |= 268435456;
                    break;
                case 29:
                    scheduled = input.decodeIntElement(serialDescriptor, 29);
                    mask0 |= 536870912;
                    break;
                case 30:
                    canModerate = input.decodeBooleanElement(serialDescriptor, 30);
                    mask0 |= 1073741824;
                    break;
                case 31:
                    role = (String) input.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, role);
                    // Element 31 needs the top bit, 1 << 31, which as an int is Integer.MIN_VALUE.
                    // mask0 is therefore negative once role has been read.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    mine = input.decodeBooleanElement(serialDescriptor, 32);
                    // From element 32 on, bits restart at 1 in mask1: mine is 1 << (32 − 32) = 1,
                    // and can_clear (37) is 1 << 5 = 32.
                    mask1 |= 1;
                    break;
                case 33:
                    required = input.decodeBooleanElement(serialDescriptor, 33);
                    mask1 |= 2;
                    break;
                case 34:
                    canLeave = input.decodeBooleanElement(serialDescriptor, 34);
                    mask1 |= 4;
                    break;
                case 35:
                    canDelete = input.decodeBooleanElement(serialDescriptor, 35);
                    mask1 |= 8;
                    break;
                case 36:
                    canArchive = input.decodeBooleanElement(serialDescriptor, 36);
                    mask1 |= 16;
                    break;
                case 37:
                    canClear = input.decodeBooleanElement(serialDescriptor, 37);
                    mask1 |= 32;
                    break;
                case 38:
                    slowMode = input.decodeIntElement(serialDescriptor, 38);
                    mask1 |= 64;
                    break;
                case 39:
                    membersWrite = input.decodeBooleanElement(serialDescriptor, 39);
                    mask1 |= 128;
                    break;
                case 40:
                    allowLinks = input.decodeBooleanElement(serialDescriptor, 40);
                    mask1 |= 256;
                    break;
                case 41:
                    membersTopics = input.decodeBooleanElement(serialDescriptor, 41);
                    mask1 |= 512;
                    break;
                case 42:
                    pinned = (PinnedDto) input.decodeNullableSerializableElement(serialDescriptor, 42, PinnedDtoSerializer.INSTANCE, pinned);
                    mask1 |= 1024;
                    break;
                default:
                    // Any index outside 0 to 42 other than -1, including the unknown-name code a
                    // decoder returns for an unrecognised key, aborts with UnknownFieldException.
                    // In that case endStructure is not called and no RoomDto is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1. It closes the structure opened by beginStructure, letting the
        // format consume the end of the object.
        input.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the two masks, so element n is argument n + 2
        // counting from zero. A new element must be inserted here in step with the descriptor,
        // childSerializers and both switches.
        return new RoomDto(mask0, mask1, slug, title, kind, unread, preview, time, lastId, fromMe, author, photo, channel, forum, canPost, watch, canTopic, canEditInfo, canAdd, canPin, chatPinned, archived, marked, silent, peerReadId, firstUnreadId, members, online, peer, about, people, scheduled, canModerate, role, mine, required, canLeave, canDelete, canArchive, canClear, slowMode, membersWrite, allowLinks, membersTopics, pinned);
    }

    /**
     * Writes one RoomDto, element by element in index order, leaving out defaulted elements
     * according to the test before each write.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a RoomDto, before any output
        // is started.
        RoomDto roomDto = (RoomDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // slug has no skip test: it is the required element in the descriptor, so it is written in
        // every output, even when empty.
        output.encodeStringElement(serialDescriptor, 0, roomDto.slug);
        // shouldEncodeElementDefault is true when the format is configured to write defaults;
        // otherwise title is left out when it equals the empty string. A left-out element is
        // absent when read back, so its mask bit stays clear and its value comes from whatever
        // RoomDto supplies in that case.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(roomDto.title, "")) {
            output.encodeStringElement(serialDescriptor, 1, roomDto.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(roomDto.kind, "")) {
            output.encodeStringElement(serialDescriptor, 2, roomDto.kind);
        }
        // Ints and longs compare with zero: unread = 3 is written, while unread = 0 is left out
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || roomDto.unread != 0) {
            output.encodeIntElement(serialDescriptor, 3, roomDto.unread);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(roomDto.preview, "")) {
            output.encodeStringElement(serialDescriptor, 4, roomDto.preview);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(roomDto.time, "")) {
            output.encodeStringElement(serialDescriptor, 5, roomDto.time);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || roomDto.lastId != 0L) {
            output.encodeLongElement(serialDescriptor, 6, roomDto.lastId);
        }
        // Booleans whose skip test checks for true are written only when true, so fromMe = false
        // produces no key at all.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || roomDto.fromMe) {
            output.encodeBooleanElement(serialDescriptor, 7, roomDto.fromMe);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(roomDto.author, "")) {
            output.encodeStringElement(serialDescriptor, 8, roomDto.author);
        }
        // Nullable elements are skipped when null, so an explicit null appears in the output only
        // when the format asks for defaults. A non-null photo goes through the nullable string
        // serializer, matching the reader.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || roomDto.photo != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, roomDto.photo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || roomDto.channel) {
            output.encodeBooleanElement(serialDescriptor, 10, roomDto.channel);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || roomDto.forum) {
            output.encodeBooleanElement(serialDescriptor, 11, roomDto.forum);
        }
        // can_post defaults to true
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !roomDto.canPost) {
            output.encodeBooleanElement(serialDescriptor, 12, roomDto.canPost);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || roomDto.watch) {
            output.encodeBooleanElement(serialDescriptor, 13, roomDto.watch);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || roomDto.canTopic) {
            output.encodeBooleanElement(serialDescriptor, 14, roomDto.canTopic);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || roomDto.canEditInfo) {
            output.encodeBooleanElement(serialDescriptor, 15, roomDto.canEditInfo);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || roomDto.canAdd) {
            output.encodeBooleanElement(serialDescriptor, 16, roomDto.canAdd);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || roomDto.canPin) {
            output.encodeBooleanElement(serialDescriptor, 17, roomDto.canPin);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || roomDto.chatPinned != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, roomDto.chatPinned);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || roomDto.archived) {
            output.encodeBooleanElement(serialDescriptor, 19, roomDto.archived);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || roomDto.marked) {
            output.encodeBooleanElement(serialDescriptor, 20, roomDto.marked);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || roomDto.silent != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, SilentDtoSerializer.INSTANCE, roomDto.silent);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || roomDto.peerReadId != 0L) {
            output.encodeLongElement(serialDescriptor, 22, roomDto.peerReadId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || roomDto.firstUnreadId != 0L) {
            output.encodeLongElement(serialDescriptor, 23, roomDto.firstUnreadId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || roomDto.members != 0) {
            output.encodeIntElement(serialDescriptor, 24, roomDto.members);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || roomDto.online != 0) {
            output.encodeIntElement(serialDescriptor, 25, roomDto.online);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || roomDto.peer != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, AuthorDtoSerializer.INSTANCE, roomDto.peer);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || roomDto.about != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, roomDto.about);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || !Intrinsics.areEqual(roomDto.people, I3.u_2.d)) {
            // Written with slot 28 of RoomDto.childSerializers, the same serializer deserialize
            // and childSerializers use, so the list has one shape in both directions.
            output.encodeSerializableElement(serialDescriptor, 28, RoomDto.childSerializers[28], roomDto.people);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || roomDto.scheduled != 0) {
            output.encodeIntElement(serialDescriptor, 29, roomDto.scheduled);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || roomDto.canModerate) {
            output.encodeBooleanElement(serialDescriptor, 30, roomDto.canModerate);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 31) || roomDto.role != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, roomDto.role);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 32) || roomDto.mine) {
            output.encodeBooleanElement(serialDescriptor, 32, roomDto.mine);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 33) || roomDto.required) {
            output.encodeBooleanElement(serialDescriptor, 33, roomDto.required);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 34) || roomDto.canLeave) {
            output.encodeBooleanElement(serialDescriptor, 34, roomDto.canLeave);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 35) || roomDto.canDelete) {
            output.encodeBooleanElement(serialDescriptor, 35, roomDto.canDelete);
        }
        // can_archive, can_clear, members_write and allow_links default to true
        if (output.shouldEncodeElementDefault(serialDescriptor, 36) || !roomDto.canArchive) {
            output.encodeBooleanElement(serialDescriptor, 36, roomDto.canArchive);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 37) || !roomDto.canClear) {
            output.encodeBooleanElement(serialDescriptor, 37, roomDto.canClear);
        }
        // slow_mode sits among the default-true flags but is an int compared with 0, so only a
        // nonzero value is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 38) || roomDto.slowMode != 0) {
            output.encodeIntElement(serialDescriptor, 38, roomDto.slowMode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 39) || !roomDto.membersWrite) {
            output.encodeBooleanElement(serialDescriptor, 39, roomDto.membersWrite);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 40) || !roomDto.allowLinks) {
            output.encodeBooleanElement(serialDescriptor, 40, roomDto.allowLinks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 41) || roomDto.membersTopics) {
            output.encodeBooleanElement(serialDescriptor, 41, roomDto.membersTopics);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 42) || roomDto.pinned != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 42, PinnedDtoSerializer.INSTANCE, roomDto.pinned);
        }
        // Closes the structure. Elements were written in index order, though the reader accepts
        // them in any order.
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, so every call sees the same
        // element table.
        return descriptor;
    }
}
