package app.chat.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.SharedHelpers;

import basics.ContentLayoutRestart;
import basics.EmptyMeasurePolicy;
import basics.InclusionStrategy;

import builders.ListBuilder;
import builders.MapBuilder;
import builders.SetBuilder;

import codec.ZigZag;

import collections.SharedUi;

import com.google.crypto.tink.shaded.protobuf.B_2;
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList;
import com.google.crypto.tink.shaded.protobuf.FloatArrayList;
import com.google.crypto.tink.shaded.protobuf.IntArrayList;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.LongArrayList;
import com.google.crypto.tink.shaded.protobuf.MessageSchema;
import com.google.crypto.tink.shaded.protobuf.Schema;
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite;
import com.google.crypto.tink.shaded.protobuf.Utf8;
import com.google.crypto.tink.shaded.protobuf.d_2;

import components.ActionSheetContent;
import components.ActionSheetRestart;
import app.chat.ui.ChatUiUtils;
import app.chat.ui.ListItemsContent;
import app.chat.ui.ComposableUpdateAction;
import app.chat.ui.ComposableUpdater;
import app.chat.ui.ActionTask;
import app.chat.ui.SheetAction;

import composition.CompositeKeys;

import devices.DeviceDetails;

import devicescreen.DeviceScreenContent;

import dialogs.ComposableStateLambda;
import dialogs.TransferConfirmButton;

import draw.Clips;

import kotlin.ExceptionsKt;

import fonts.TextWeight;

import foundation.Arrangements;
import foundation.BoxPolicies;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import foundation.ColumnScopeInstance;
import foundation.RowPolicies;
import foundation.RowPolicy;
import foundation.RowWeights;
import foundation.Spacers;
import foundation.VerticalArrangement;
import foundation.ZeroInsets;

import functions.Action;
import functions.LoginHandler;
import functions.MultiCallback;
import functions.ValueCallback;

import geometry.Offsets;
import geometry.Rect;

import graphics.ColorValue;
import graphics.LinearGradientBrush;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidColorBrush;

import handlers.HandlerApi28;

import helpers.ComposeHelpers;

import insets.InsetModifiers;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layoutnode.Coordinates;
import layoutnode.MeasurePolicy;

import app.chat4.ClubSettingsContent;
import login.LoginFormRestart;
import login.UserRowRestart;

import material.BottomSheets;
import material.Cards;
import material.ColorScheme;
import material.ColorSchemes;
import material.Dialogs;
import material.Icons;
import material.Scaffolds;
import material.SheetState;
import material.Texts;
import material.Typographies;
import material.Typography;

import messaging.ProxyNotificationSetup;

import app.data.MemberRecord;
import app.data.AuthorDto;
import app.data.RoomDto;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import platform.TouchConfig;

import points.OffsetPacking;

import app.chat.info.StateUpdateAction;
import roominfo.MemberAction;
import app.chat.info.ChatInfoScreen;
import app.chat.info.ChatScreenContent;
import app.chat.info.ActionDialogInvoker;
import roominfo.TransferOwnerAction;

import runtime.Composables;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.MutableStateHolder;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.StatePolicy;

import screens.DeviceTopBar;
import app.admin.actions.SettingsScreenContent;
import app.admin.actions.StateResetter;

import app.settings.AccountActionItem;

import shapes.DpCorner;
import shapes.RoundedShape;
import shapes.RoundedShapes;

import strings.StringsKt;

import tasks.TaskCompletion;

import text.InclusionStrategies;
import text.MultiParagraphLayout;
import text.TextLayoutInfo;
import text.TextRanges;
import text.TextStyleData;

import textfield.TextFieldLayoutState;
import textfield.TextLayoutHolder;

import theme.ThemeColors;

import tracing.TraceApi29;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.CloseNode;
import vector.CurveToNode;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeCurveToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeMoveToNode;
import vector.RelativeReflectiveCurveToNode;
import vector.RelativeVerticalToNode;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Abstract and made only of static members, so it is never instantiated; its static fields act as
 * process-wide caches that are empty until the first call that needs them.
 */
public abstract class CommonUtilsKt {
    /**
     * Set by isTraceEnabled on its first run below API 29: the TRACE_TAG_APP constant and the
     * isTagEnabled method, both found by reflection on Trace, so later calls only invoke the
     * cached method.
     */
    public static long traceTagAppValue;
    public static Method isTagEnabledMethod;
    public static VectorIcon cachedIconOne;
    public static VectorIcon cachedIconTwo;
    /**
     * Read and written by getDevicesIcon; null means the icon has not been built, and the first
     * call fills it.
     */
    public static VectorIcon filledDevicesIcon;
    public static VectorIcon cachedIconThree;
    public static VectorIcon cachedIconFour;
    /**
     * Read and written inside ChatRowContent when a block action is offered for a direct chat;
     * null until that first happens.
     */
    public static VectorIcon outlinedBlockIcon;
    /**
     * Read and written by getDoneAllIcon; null until its first call.
     */
    public static VectorIcon outlinedDoneAllIcon;
    public static VectorIcon cachedIconFive;
    /**
     * Read and written by getOutlinedReportIcon; null until its first call.
     */
    public static VectorIcon outlinedReportIcon;

    /**
     * Reinterprets the four little-endian bytes at position as IEEE 754 float bits; position is
     * not moved, so callers add 4 themselves.
     */
    public static float readFloat(int position, byte[] data) {
        return Float.intBitsToFloat(readFixed32(position, data));
    }

    /** Reads consecutive non-packed float entries that share the same tag. */
    public static int decodeRepeatedFloat(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        // The caller has already consumed the first tag, so position points straight at the first
        // four-byte value.
        FloatArrayList floatList = (FloatArrayList) list;
        floatList.addFloat(readFloat(position, data));
        int next;
        int afterTag;
        // Each pass reads one tag; on a match the float right after it is added and next jumps 4
        // bytes past it. Example: tag 13 (field 1, wire type 5) appearing twice reads value, tag,
        // value and returns position + 9.
        for (next = position + 4; next < limit; next = afterTag + 4) {
            afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                // Breaking here leaves next in front of the unmatched tag, so the caller reads
                // that tag again and dispatches it to its own field.
                break;
            }
            floatList.addFloat(Float.intBitsToFloat(readFixed32(afterTag, data)));
        }
        return next;
    }

    public static int decodeGroupList(Schema schema, int tag, byte[] data, int position, int limit, B_2 list,
            d_2 registers) {
        // Turns the start-group tag into the matching end-group tag by replacing the wire type
        // bits with 4. Example: field 3 opens with tag 27 (3 << 3 | 3), and 27 & ~7 | 4 gives 28.
        int endGroup = tag & ~7 | 4;
        Object message = schema.newInstance();
        // parseMessageField parses until the endGroup tag, and its returned position is where the
        // next tag begins.
        int next = parseMessageField(message, schema, data, position, limit, endGroup, registers);
        // Each element is made immutable as soon as its group is parsed, before it joins the list;
        // registers.c ends up holding the last parsed element.
        schema.makeImmutable(message);
        registers.c = message;
        list.add(message);
        // Stops at limit or at the first tag that differs from the group's start tag; any other
        // field is left unread for the caller.
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.newInstance();
            next = parseMessageField(nextMessage, schema, data, afterTag, limit, endGroup, registers);
            schema.makeImmutable(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    public static int decodeMessageList(Schema schema, int tag, byte[] data, int position, int limit, B_2 list,
            d_2 registers) throws InvalidProtocolBufferException {
        Object message = schema.newInstance();
        // Unlike groups, each element here starts with a varint byte length, and
        // decodeLengthDelimitedMessage returns the position just after that body.
        int next = decodeLengthDelimitedMessage(message, schema, data, position, limit, registers);
        schema.makeImmutable(message);
        registers.c = message;
        list.add(message);
        while (next < limit) {
            // The loop mirrors decodeGroupList: read a tag, stop on a mismatch, otherwise parse,
            // freeze and add the next element.
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            Object nextMessage = schema.newInstance();
            next = decodeLengthDelimitedMessage(nextMessage, schema, data, afterTag, limit, registers);
            schema.makeImmutable(nextMessage);
            registers.c = nextMessage;
            list.add(nextMessage);
        }
        return next;
    }

    public static int decodePackedBoolList(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        BooleanArrayList booleanList = (BooleanArrayList) list;
        // The first varint is the payload length in bytes, and end is the position just after the
        // payload.
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        while (next < end) {
            // Each element is read as a 64-bit varint, so any nonzero value becomes true,
            // including values that need more than 32 bits.
            next = readVarint64(data, next, registers);
            booleanList.addBoolean(registers.b != 0L);
        }
        // A varint that crosses end leaves next beyond it, which is reported as truncation.
        // Example: a length of 2 holding bytes 01 80 01 reads the second varint through the third
        // byte, so next is end + 1 and the call throws.
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedDoubleList(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        DoubleArrayList doubleList = (DoubleArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Steps of 8 bytes: a payload of 16 yields two doubles and lands exactly on end, while a
        // payload of 12 steps to 16 and fails the check below.
        for (; next < end; next += 8) {
            doubleList.addDouble(Double.longBitsToDouble(readFixed64(next, data)));
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedFixed32List(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        IntArrayList intList = (IntArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Steps of 4 bytes: a payload of 8 gives two ints and next == end; a payload of 6 makes
        // next reach 8 and throws truncatedMessage after the loop.
        for (; next < end; next += 4) {
            intList.addInt(readFixed32(next, data));
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedFixed64List(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        LongArrayList longList = (LongArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Same stepping as the packed double reader, storing the raw 64-bit value without
        // conversion.
        for (; next < end; next += 8) {
            longList.addLong(readFixed64(next, data));
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedFloatList(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        FloatArrayList floatList = (FloatArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Same stepping as decodePackedFixed32List, with each int reinterpreted as float bits
        // before storing.
        for (; next < end; next += 4) {
            floatList.addFloat(Float.intBitsToFloat(readFixed32(next, data)));
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedSInt32List(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        IntArrayList intList = (IntArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Each element is a 32-bit varint whose value passes through ZigZag.decode32 before being
        // stored.
        while (next < end) {
            next = readVarint32(data, next, registers);
            intList.addInt(ZigZag.decode32(registers.a));
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedSInt64List(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        LongArrayList longList = (LongArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Each element is a 64-bit varint passed through ZigZag.decode64; elements may take any
        // number of bytes, which is why the loop compares next with end rather than counting.
        while (next < end) {
            next = readVarint64(data, next, registers);
            longList.addLong(ZigZag.decode64(registers.b));
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedInt32List(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        IntArrayList intList = (IntArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Values are stored as read, with no conversion; readVarint32 keeps only the low 32 bits
        // of a longer encoding.
        while (next < end) {
            next = readVarint32(data, next, registers);
            intList.addInt(registers.a);
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodePackedInt64List(byte[] data, int position, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        LongArrayList longList = (LongArrayList) list;
        int next = readVarint32(data, position, registers);
        int end = registers.a + next;
        // Same loop as the packed int32 reader, but each element is read as a 64-bit varint into
        // registers.b.
        while (next < end) {
            next = readVarint64(data, next, registers);
            longList.addLong(registers.b);
        }
        if (next != end) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return next;
    }

    public static int decodeRepeatedSInt32(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        IntArrayList intList = (IntArrayList) list;
        // The caller has consumed the first tag, so the first value is read directly; later values
        // follow the same tag-then-value pattern in the loop.
        int next = readVarint32(data, position, registers);
        intList.addInt(ZigZag.decode32(registers.a));
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            intList.addInt(ZigZag.decode32(registers.a));
        }
        return next;
    }

    public static int decodeRepeatedSInt64(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        LongArrayList longList = (LongArrayList) list;
        // Uses readVarint64 for the values but readVarint32 for the tags, since a tag always fits
        // in 32 bits.
        int next = readVarint64(data, position, registers);
        longList.addLong(ZigZag.decode64(registers.b));
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint64(data, afterTag, registers);
            longList.addLong(ZigZag.decode64(registers.b));
        }
        return next;
    }

    public static int readString(byte[] data, int position, d_2 registers) throws InvalidProtocolBufferException {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        // A zero length yields the empty string without allocating and leaves next on the byte
        // after the length.
        if (length == 0) {
            registers.c = "";
            return next;
        }
        // Java's UTF-8 String constructor replaces malformed byte sequences rather than failing,
        // so this reader never raises invalidUtf8.
        registers.c = new String(data, next, length, Internal.UTF_8);
        return next + length;
    }

    public static int decodeRepeatedString(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        // An empty element is added as "" and next stays put, because a zero length consumes no
        // payload bytes.
        if (length == 0) {
            list.add("");
        } else {
            list.add(new String(data, next, length, Internal.UTF_8));
            next += length;
        }
        // Each further element must carry the same tag; the first different tag ends the run and
        // is left unread.
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            if (nextLength == 0) {
                list.add("");
                // continue skips the advance below, since an empty string has no payload to step
                // over.
                continue;
            }
            list.add(new String(data, next, nextLength, Internal.UTF_8));
            next += nextLength;
        }
        return next;
    }

    public static int decodeRepeatedStringValidated(int tag, byte[] data, int position, int limit, B_2 list,
            d_2 registers) throws InvalidProtocolBufferException {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            list.add("");
        } else {
            // end is computed once so the same bound serves both the check and the new position.
            int end = next + length;
            // Utf8.a.I is run over the range from next to end, and any nonzero result rejects the
            // whole field before a String is built.
            if (Utf8.a.I(data, next, end) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            list.add(new String(data, next, length, Internal.UTF_8));
            next = end;
        }
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            if (nextLength == 0) {
                list.add("");
                continue;
            }
            // The same check is repeated for every later element, so one bad element fails the
            // whole list even after earlier ones were added.
            int end = next + nextLength;
            if (Utf8.a.I(data, next, end) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            list.add(new String(data, next, nextLength, Internal.UTF_8));
            next = end;
        }
        return next;
    }

    public static int readStringUtf8(byte[] data, int position, d_2 registers) throws InvalidProtocolBufferException {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        if (length == 0) {
            registers.c = "";
            return next;
        }
        // Builds the string through Utf8.a.u rather than the String constructor that readString
        // uses; the empty case above skips that call.
        registers.c = Utf8.a.u(data, next, length);
        return next + length;
    }

    /** Stores a field with an unknown tag into the given set, dispatching on the wire type. */
    public static int decodeUnknownField(int tag, byte[] data, int position, int limit,
            UnknownFieldSetLite unknownFields, d_2 registers) throws InvalidProtocolBufferException {
        // The field number is tag >>> 3, and zero is never valid. Example: tag 5 (field 0, wire
        // type 5) is rejected before its wire type is looked at.
        if (tag >>> 3 == 0) {
            throw InvalidProtocolBufferException.invalidTag();
        }
        // The nested checks dispatch on the wire type: 5 is fixed32, 3 a group, 2
        // length-delimited, 1 fixed64, and 0, at the bottom, a varint; 4 (end group), 6 and 7
        // reach invalidTag.
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            throw InvalidProtocolBufferException.invalidTag();
                        }
                        unknownFields.d(tag, readFixed32(position, data));
                        position += 4;
                        return position;
                    }
                    // Child fields are gathered in a fresh set, which is stored under tag only
                    // after the matching end tag has been seen.
                    UnknownFieldSetLite group = UnknownFieldSetLite.c();
                    int endGroup = tag & ~7 | 4;
                    int childTag = 0;
                    // The update step runs only when the body did not break, so each child tag
                    // that is not the end tag is decoded by a recursive call before the next tag
                    // is read.
                    for (; position < limit; position = decodeUnknownField(childTag, data, position, limit, group,
                            registers)) {
                        position = readVarint32(data, position, registers);
                        childTag = registers.a;
                        if (childTag == endGroup) {
                            break;
                        }
                    }
                    // Running out of data before endGroup shows up, or a child decode that passes
                    // limit, fails the parse; an example is data that ends right after the group's
                    // last child.
                    if (position > limit || childTag != endGroup) {
                        throw InvalidProtocolBufferException.parseFailure();
                    }
                    unknownFields.d(tag, group);
                    return position;
                }
                int next = readVarint32(data, position, registers);
                int length = registers.a;
                if (length < 0) {
                    throw InvalidProtocolBufferException.negativeSize();
                }
                // The length is checked against the remaining bytes of the whole array rather than
                // against limit.
                if (length > data.length - next) {
                    throw InvalidProtocolBufferException.truncatedMessage();
                }
                if (length == 0) {
                    unknownFields.d(tag, ByteString.EMPTY);
                } else {
                    unknownFields.d(tag, ByteString.copyFrom(data, next, length));
                }
                return next + length;
            }
            // Wire type 1: eight little-endian bytes stored as a long, with position moved past
            // them.
            unknownFields.d(tag, readFixed64(position, data));
            position += 8;
            return position;
        }
        // Wire type 0: the value is read as a 64-bit varint, so large and negative values keep all
        // their bits.
        int next = readVarint64(data, position, registers);
        unknownFields.d(tag, registers.b);
        return next;
    }

    /** Continues decoding a varint whose first byte had the continuation bit set. */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, d_2 registers) {
        // firstByte had its continuation bit set, so only its low 7 bits count. Example: bytes AC
        // 02 give 0x2C = 44 from the first and 2 << 7 from the second, so registers.a = 300 and
        // the position after the second byte is returned.
        int result = firstByte & 0x7f;
        int afterSecond = position + 1;
        byte second = data[position];
        // A byte whose high bit is clear is non-negative as a Java byte and ends the varint; it is
        // shifted in whole because it has no continuation bit to mask.
        if (second >= 0) {
            registers.a = result | second << 7;
            return afterSecond;
        }
        int result2 = result | (second & 0x7f) << 7;
        int afterThird = position + 2;
        byte third = data[afterSecond];
        if (third >= 0) {
            registers.a = result2 | third << 14;
            return afterThird;
        }
        int result3 = result2 | (third & 0x7f) << 14;
        int afterFourth = position + 3;
        byte fourth = data[afterThird];
        if (fourth >= 0) {
            registers.a = result3 | fourth << 21;
            return afterFourth;
        }
        int result4 = result3 | (fourth & 0x7f) << 21;
        int cursor = position + 4;
        byte fifth = data[afterFourth];
        // Shifting the fifth byte by 28 keeps only its low 4 bits inside an int, so higher bits of
        // the encoding are dropped.
        if (fifth >= 0) {
            registers.a = result4 | fifth << 28;
            return cursor;
        }
        int result5 = result4 | (fifth & 0x7f) << 28;
        int next;
        // Skips the remaining bytes of an over-long varint.
        while (true) {
            next = cursor + 1;
            if (data[cursor] >= 0) {
                break;
            }
            cursor = next;
        }
        // Bytes after the fifth are consumed but ignored, so a ten-byte encoding of a negative
        // int32 still yields its low 32 bits.
        registers.a = result5;
        return next;
    }

    public static int readVarint32(byte[] data, int position, d_2 registers) {
        // Fast path: a single byte below 0x80 is the whole value, and only longer varints go to
        // readVarint32Slow.
        int next = position + 1;
        byte first = data[position];
        if (first >= 0) {
            registers.a = first;
            return next;
        }
        return readVarint32Slow(first, data, next, registers);
    }

    public static int decodeRepeatedInt32(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        IntArrayList intList = (IntArrayList) list;
        // Same shape as decodeRepeatedSInt32 but stores each value as read.
        int next = readVarint32(data, position, registers);
        intList.addInt(registers.a);
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            intList.addInt(registers.a);
        }
        return next;
    }

    public static int readVarint64(byte[] data, int position, d_2 registers) {
        int next = position + 1;
        // Widening the signed byte keeps its sign, so first >= 0 is the test that the continuation
        // bit is clear.
        long first = data[position];
        if (first >= 0L) {
            registers.b = first;
            return next;
        }
        int cursor = position + 2;
        byte current = data[next];
        // Combines the first two bytes; the loop then adds 7 more bits for each byte that follows.
        // Example: bytes 80 80 01 give 0, 0 and then 1 << 14, so registers.b = 16384 and position
        // + 3 is returned.
        long result = first & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        while (current < 0) {
            current = data[cursor];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            cursor++;
        }
        registers.b = result;
        return cursor;
    }

    public static int decodeRepeatedInt64(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        LongArrayList longList = (LongArrayList) list;
        // Each value is a 64-bit varint; tags between values are still read as 32-bit varints.
        int next = readVarint64(data, position, registers);
        longList.addLong(registers.b);
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint64(data, afterTag, registers);
            longList.addLong(registers.b);
        }
        return next;
    }

    /**
     * Builds the icon on first call and stores it in filledDevicesIcon, so later calls return the
     * same instance; the shape is three closed subpaths filled with one black brush.
     */
    public static final VectorIcon getDevicesIcon() {
        VectorIcon icon = filledDevicesIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(4.0F, 6.0F);
        path.horizontalLineToRelative(18.0F);
        path.lineTo(22.0F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(11.0F);
        path.lineTo(0.0F, 17.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-3.0F);
        path.lineTo(4.0F, 17.0F);
        path.lineTo(4.0F, 6.0F);
        path.close();
        path.moveTo(23.0F, 8.0F);
        path.horizontalLineToRelative(-6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.lineTo(24.0F, 9.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        path.moveTo(22.0F, 17.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(7.0F);
        path.close();
        // The path nodes are added as one path filled with the black brush before the icon is
        // built.
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        // The assignment and the return happen in one step, so the built icon is published for
        // later calls.
        return filledDevicesIcon = builder.build();
    }

    /**
     * Shows a modal bottom sheet with the given title, optional message and actions; title,
     * message, actions and onDismiss are checked for changes so that an unchanged call can be
     * skipped.
     */
    public static final void ActionSheet(String title, String message, List actions, Action onDismiss,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1727887927);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left the slot empty, the
        // composer decides: 4 in the title slot means changed and 2 means unchanged; later slots
        // use the same values shifted left by 3 each.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means message was omitted; its slot is filled with 0x30 so no change
        // check runs for it.
        int messageDefault = defaults & 2;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            currentMessage = message;
        } else if ((changed & 0x30) == 0) {
            currentMessage = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            currentMessage = message;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and the unchanged bit of all four slots set. Example: all
        // four unchanged gives 2 + 16 + 128 + 1024 = 1170, so the body is skipped while the
        // composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The omitted message becomes null only on this branch, and this value is also what
            // the restart object below carries.
            if (messageDefault != 0) {
                currentMessage = null;
            }
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            // The sheet shape rounds the top two corners by 18 and leaves the bottom corners
            // square.
            float topRadius = 18;
            float bottomRadius = 0;
            // dirty >> 9 & 0xe moves onDismiss's slot down to the first slot, the one modalSheet
            // gives to its first argument. Example: onDismiss unchanged is 1024, and 1024 >> 9 =
            // 2.
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F,
                    new RoundedShape(new DpCorner(topRadius), new DpCorner(topRadius), new DpCorner(bottomRadius),
                            new DpCorner(bottomRadius)),
                    ((ColorScheme) composer.consume(ColorSchemes.local)).surface, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(-1164539270,
                            new ActionSheetContent(title, currentMessage, actions, onDismiss, 0), composer),
                    composer, dirty >> 9 & 0xe, 384);
        }
        // If the composer hands back a scope, its block becomes a restart object holding the same
        // arguments, so a later recomposition calls back in with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionSheetRestart(title, currentMessage, actions, onDismiss, changed, defaults);
        }
    }

    /**
     * Builds the Outlined.DoneAll icon from three closed black subpaths on first call and keeps it
     * in outlinedDoneAllIcon.
     */
    public static final VectorIcon getDoneAllIcon() {
        VectorIcon icon = outlinedDoneAllIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(18.0F, 7.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.lineToRelative(-6.34F, 6.34F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(18.0F, 7.0F);
        path.close();
        path.moveTo(22.24F, 5.59F);
        path.lineTo(11.66F, 16.17F);
        path.lineTo(7.48F, 12.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(11.66F, 19.0F);
        path.lineToRelative(12.0F, -12.0F);
        path.lineToRelative(-1.42F, -1.41F);
        path.close();
        path.moveTo(0.41F, 13.41F);
        path.lineTo(6.0F, 19.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(1.83F, 12.0F);
        path.lineTo(0.41F, 13.41F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return outlinedDoneAllIcon = builder.build();
    }

    /** Packs two floats into one long, the first into the high 32 bits. */
    public static final long packFloatPair(float first, float second) {
        // The first float's raw bits form the high word; the second's are masked so that sign
        // extension of a negative bit pattern cannot overwrite the high word. Example: (1.0f,
        // 2.0f) packs to 0x3F800000_40000000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /** Returns the line under the given position, allowing the touch slop as margin, or -1. */
    public static final int findTouchedIndex(MultiParagraphLayout paragraphs, long position, TouchConfig touchConfig) {
        // With no touch configuration the margin is zero, so only points strictly inside a line's
        // bounds match.
        float slop;
        if (touchConfig != null) {
            slop = touchConfig.touchSlop();
        } else {
            slop = 0.0F;
        }
        // The line is chosen by y alone, and the checks below then reject points beyond the slop
        // margin. Example: top 100, bottom 140, slop 8 and width 300: y = 95 with x = 310 returns
        // the line, while y = 90 returns -1.
        int line = paragraphs.lineForVerticalPosition(Offsets.y(position));
        if (!(Offsets.y(position) < paragraphs.lineTop(line) - slop)
                && !(Offsets.y(position) > paragraphs.lineBottom(line) + slop)
                && !(Offsets.x(position) < -slop)
                && !(Offsets.x(position) > paragraphs.width + slop)) {
            return line;
        }
        return -1;
    }

    public static final long packInts(int high, int low) {
        // The low int is masked so a negative value does not spill sign bits into the high word.
        // Example: packInts(1, -1) gives 0x00000001_FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Returns the range of text under rect at the given granularity, or TextRanges.EMPTY when the
     * field has no layout result or no coordinates yet.
     */
    public static final long getTextRangeOffset(TextFieldLayoutState state, Rect rect, int granularity) {
        TextLayoutHolder holder = state.layoutHolder();
        MultiParagraphLayout paragraphs;
        if (holder != null) {
            paragraphs = holder.result.multiParagraph;
        } else {
            paragraphs = null;
        }
        Coordinates coordinates = state.coordinates();
        InclusionStrategy strategy = InclusionStrategies.defaultStrategy;
        // The rect is shifted by the root position of the layout's origin before the range is
        // looked up with the default inclusion strategy.
        return paragraphs != null && coordinates != null
                ? paragraphs.rangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity, strategy)
                : TextRanges.EMPTY;
    }

    /**
     * Shows a scaffold with a top bar and a content body, both built for the given device; the top
     * bar also receives onBack and the current Context.
     */
    public static final void BackHandlerScreen(DeviceDetails device, Action onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2122093751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping needs bit 0 clear plus the unchanged bits of both slots: 2 for device and 16
        // for onBack, which add up to 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from the composition local and is passed to the top bar, not used
            // here.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // ZeroInsets is passed as the scaffold's content insets.
            ZeroInsets insets = new ZeroInsets();
            Scaffolds.scaffold(null,
                    ComposableLambdas.remember(92559621, new DeviceTopBar(device, onBack, context, 4), composer), null,
                    null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(1905680154, new DeviceScreenContent(3, device), composer), composer,
                    805306416, 253);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdateAction(changed, 1, device, onBack);
        }
    }

    /**
     * Builds the Outlined.Report icon once and keeps it in outlinedReportIcon; besides the octagon
     * outline it adds a dot and a bar as separate paths.
     */
    public static final VectorIcon getOutlinedReportIcon() {
        VectorIcon icon = outlinedReportIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black = ColorValue.BLACK;
        SolidColorBrush fill = new SolidColorBrush(black);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(15.73F, 3.0F);
        path.horizontalLineTo(8.27F);
        path.lineTo(3.0F, 8.27F);
        path.verticalLineToRelative(7.46F);
        path.lineTo(8.27F, 21.0F);
        path.horizontalLineToRelative(7.46F);
        path.lineTo(21.0F, 15.73F);
        path.verticalLineTo(8.27F);
        path.lineTo(15.73F, 3.0F);
        path.close();
        path.moveTo(19.0F, 14.9F);
        path.lineTo(14.9F, 19.0F);
        path.horizontalLineTo(9.1F);
        path.lineTo(5.0F, 14.9F);
        path.verticalLineTo(9.1F);
        path.lineTo(9.1F, 5.0F);
        path.horizontalLineToRelative(5.8F);
        path.lineTo(19.0F, 9.1F);
        path.verticalLineToRelative(5.8F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        // Two half-circle arcs starting at (11, 16) trace a full circle of radius 1 centred at
        // (12, 16).
        SolidColorBrush dotFill = new SolidColorBrush(black);
        ArrayList dot = new ArrayList<>(32);
        dot.add(new MoveToNode(12.0F, 16.0F));
        dot.add(new RelativeMoveToNode(-1.0F, 0.0F));
        dot.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
        dot.add(new RelativeArcToNode(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
        VectorIconBuilder.addPath(builder, dot, 0, dotFill);
        // A closed rectangle from x 11 to 13 and y 7 to 14, built from relative moves after a
        // start at (11, 7).
        SolidColorBrush barFill = new SolidColorBrush(black);
        ArrayList bar = new ArrayList<>(32);
        bar.add(new MoveToNode(11.0F, 7.0F));
        bar.add(new RelativeHorizontalToNode(2.0F));
        bar.add(new RelativeVerticalToNode(7.0F));
        bar.add(new RelativeHorizontalToNode(-2.0F));
        bar.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, bar, 0, barFill);
        return outlinedReportIcon = builder.build();
    }

    /**
     * Renders a centred card on a vertical gradient backdrop, with three text states remembered
     * here and handed to the card content together with the state flags and callbacks.
     */
    public static final void LoginForm(boolean isLoading, String errorMessage, boolean isSuccess, LoginHandler onLogin,
            Action onAction, Action onAction2, Action onAction3, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        composer.startRestartGroup(1170353298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSuccess) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction3) ? 1048576 : 524288;
        }
        // Skipping needs every one of the seven slots marked unchanged and bit 0 clear; 599186 is
        // the sum of those unchanged bits.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatePolicy empty = Composers.EMPTY;
            // Each text state is created once as an empty string under its own group key and
            // reused on later recompositions; rememberedValue equals Composers.EMPTY while no
            // value has been stored.
            composer.startReplaceGroup(-871227892);
            Object loginValue = composer.rememberedValue();
            StatePolicy policy = StatePolicy.STRUCTURAL;
            if (loginValue == empty) {
                loginValue = Composables.mutableStateOf("", policy);
                composer.updateRememberedValue(loginValue);
            }
            MutableStateHolder loginText = (MutableStateHolder) loginValue;
            Object passwordValue = ComposeHelpers.endGroupAndRemember(composer, false, -871226356);
            if (passwordValue == empty) {
                passwordValue = Composables.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableStateHolder passwordText = (MutableStateHolder) passwordValue;
            Object codeValue = ComposeHelpers.endGroupAndRemember(composer, false, -871224820);
            if (codeValue == empty) {
                codeValue = Composables.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            MutableStateHolder codeText = (MutableStateHolder) codeValue;
            // Closes the last remember group before the layout nodes are emitted.
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Gradient colours from top to bottom: the primary container at 85% alpha, then the
            // background, then the surface.
            ColorValue[] colors = new ColorValue[3];
            CompositionLocalKey localColors = ColorSchemes.local;
            long fadedContainer = ColorValue.withAlpha(0.85F, ((ColorScheme) composer.consume(localColors)).primaryContainer);
            colors[0] = new ColorValue(fadedContainer);
            long background = ((ColorScheme) composer.consume(localColors)).background;
            colors[1] = new ColorValue(background);
            long surface = ((ColorScheme) composer.consume(localColors)).surface;
            colors[2] = new ColorValue(surface);
            List colorList = SharedUi.listOf(colors);
            // The gradient runs straight down from the origin with its end at positive infinity on
            // the y axis.
            long gradientStart = OffsetPacking.offset(0.0F, 0.0F);
            long gradientEnd = OffsetPacking.offset(0.0F, Float.POSITIVE_INFINITY);
            UiModifier gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    new LinearGradientBrush(colorList, gradientStart, gradientEnd, 0));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, gradientModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Emits the box node: createNode when inserting, otherwise useNode to reuse the
            // existing one; the measure policy, locals, key hash and modifier are then applied in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.applySetter(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.applySetter(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied only when inserting or when the stored value differs, so an
            // unchanged node skips that setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.applyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.applySetter(composer, setModifier, boxModifier);
            // The column fills the screen, keeps clear of the system insets and adds 20 of
            // padding.
            UiModifier insetModifier = InsetModifiers.insetsPadding(fillMaxSize, InsetModifiers.systemInsets(composer));
            float padding = 20;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.h(insetModifier, padding);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.center, Alignments.centerHorizontally,
                    composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.applySetter(composer, setMeasurePolicy, columnPolicy);
            Composables.applySetter(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.applySetter(composer, setModifier, columnModifier);
            // The card reuses the padding value of 20 as its corner radius and takes the surface
            // colour at 98% alpha.
            RoundedShape cardShape = RoundedShapes.rounded(padding);
            long cardColor = ColorValue.withAlpha(0.98F, ((ColorScheme) composer.consume(localColors)).surface);
            // The card content receives the flags, error message, callbacks and the three
            // remembered text states, so typing survives recomposition of this function.
            Cards.card(androidx.compose.foundation.layout.c_2.d(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 6, null,
                    ComposableLambdas.remember(762849307,
                            new ClubSettingsContent(isSuccess, errorMessage, isLoading, (functions.Function3) onLogin,
                                    (functions.Function0) onAction, (functions.Function0) onAction2,
                                    (functions.Function0) onAction3, (runtime.MutableState) loginText,
                                    (runtime.MutableState) passwordText, (runtime.MutableState) codeText),
                            composer),
                    composer, 12779526, 88);
            // The first end closes the column node and the second closes the box node, in the
            // reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginFormRestart(isLoading, errorMessage, isSuccess, onLogin, onAction, onAction2,
                    onAction3, changed);
        }
    }

    public static TextWeight getDefaultFontStyle() {
        // Always returns bold.
        return TextWeight.bold;
    }

    /**
     * Renders the room information screen, then, on top of it, an action sheet for a selected
     * member and a dialog for confirming an ownership transfer; most callbacks are handed straight
     * to the screen body.
     */
    public static final void ChatRowContent(RoomDto room, boolean loading, String query, List members,
            List candidates, List mediaItems, String message, boolean busy, Action onBack, Action onLeave,
            ValueCallback onAdd, ValueCallback onMute, ValueCallback onPin, ValueCallback onArchive,
            MultiCallback onSaveInfo, ValueCallback onUpdateTitle, ValueCallback onUpdateDescription,
            ValueCallback onUpdateAvatar, Action onOpenMedia, Action onOpenAvatar, ValueCallback onKick,
            MultiCallback onSetAdmin, ValueCallback onMuteMember, ValueCallback onUnmuteMember,
            MultiCallback onTransferOwnership, Action onClearHistory, Action onEditRoom, Action onInvite,
            ValueCallback onReport, Action onLoadMore, ValueCallback onMemberClick, ValueCallback onCopy,
            ValueCallback onOpenMessage, Action onDelete, ValueCallback onBlock, Composer composer, int changed,
            int changed1, int changed2, int changed3) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLeave, "onLeave");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onMute, "onMute");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        Intrinsics.checkNotNullParameter(onArchive, "onArchive");
        composer.startRestartGroup(-1712596066);
        int dirty;
        // Bit 3 of the room slot picks the check: composer.changed when it is clear,
        // changedInstance when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(room) : composer.changedInstance(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(members) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(candidates) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(mediaItems) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(message) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(busy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLeave) ? 536870912 : 268435456;
        }
        // With 35 parameters the change slots span four ints: ten slots each in dirty, dirty1 and
        // dirty2, and five in dirty3.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAdd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onMute) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPin) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onArchive) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSaveInfo) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onUpdateTitle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onUpdateDescription) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onUpdateAvatar) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onOpenMedia) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onOpenAvatar) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onKick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSetAdmin) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onMuteMember) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onUnmuteMember) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onTransferOwnership) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onClearHistory) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onEditRoom) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onInvite) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onReport) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onLoadMore) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onMemberClick) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(onCopy) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onOpenMessage) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(onBlock) ? 16384 : 8192;
        }
        // Skipping needs every slot in all four masks marked unchanged and bit 0 clear; dirty3 is
        // checked only over its five used slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatePolicy empty = Composers.EMPTY;
            // The search text is remembered once and starts empty; it is passed to the screen
            // body.
            composer.startReplaceGroup(14638029);
            Object searchValue = composer.rememberedValue();
            StatePolicy policy = StatePolicy.STRUCTURAL;
            if (searchValue == empty) {
                searchValue = Composables.mutableStateOf("", policy);
                composer.updateRememberedValue(searchValue);
            }
            MutableStateHolder searchText = (MutableStateHolder) searchValue;
            composer.end(false);
            // The name state is recreated whenever room.slug changes, so switching rooms resets
            // the edit field to the new title, or to "" when there is none.
            String nameKey = room != null ? room.slug : null;
            composer.startReplaceGroup(14639628);
            boolean nameKeyChanged = composer.changed(nameKey);
            Object nameValue = composer.rememberedValue();
            if (nameKeyChanged || nameValue == empty) {
                String roomName;
                if (room != null) {
                    roomName = room.title;
                } else {
                    roomName = null;
                }
                nameValue = Composables.mutableStateOf(roomName == null ? "" : roomName, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableStateHolder nameState = (MutableStateHolder) nameValue;
            composer.end(false);
            // The description state follows the same rule as the name, keyed on room.slug and
            // filled from room.about.
            String descriptionKey = room != null ? room.slug : null;
            composer.startReplaceGroup(14642188);
            boolean descriptionKeyChanged = composer.changed(descriptionKey);
            Object descriptionValue = composer.rememberedValue();
            if (descriptionKeyChanged || descriptionValue == empty) {
                String description;
                if (room != null) {
                    description = room.about;
                } else {
                    description = null;
                }
                descriptionValue = Composables.mutableStateOf(description == null ? "" : description, policy);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableStateHolder descriptionState = (MutableStateHolder) descriptionValue;
            // The draft text, pending transfer, confirmation text and selected member are each
            // remembered once; pending transfer and selected member start as null.
            Object draftValue = ComposeHelpers.endGroupAndRemember(composer, false, 14644813);
            if (draftValue == empty) {
                draftValue = Composables.mutableStateOf("", policy);
                composer.updateRememberedValue(draftValue);
            }
            MutableStateHolder draftText = (MutableStateHolder) draftValue;
            Object transferValue = ComposeHelpers.endGroupAndRemember(composer, false, 14646683);
            if (transferValue == empty) {
                transferValue = Composables.mutableStateOf(null, policy);
                composer.updateRememberedValue(transferValue);
            }
            MutableStateHolder pendingTransfer = (MutableStateHolder) transferValue;
            Object confirmValue = ComposeHelpers.endGroupAndRemember(composer, false, 14649037);
            if (confirmValue == empty) {
                confirmValue = Composables.mutableStateOf("", policy);
                composer.updateRememberedValue(confirmValue);
            }
            MutableStateHolder confirmText = (MutableStateHolder) confirmValue;
            Object selectedValue = ComposeHelpers.endGroupAndRemember(composer, false, 14650779);
            if (selectedValue == empty) {
                selectedValue = Composables.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedValue);
            }
            MutableStateHolder selectedMember = (MutableStateHolder) selectedValue;
            composer.end(false);
            // The result of ChatUiUtils.chatDisplayName is used first, and room.photo only when
            // that result is null.
            String avatarUrl = ChatUiUtils.chatDisplayName(room);
            if (avatarUrl == null) {
                if (room != null) {
                    avatarUrl = room.photo;
                } else {
                    avatarUrl = null;
                }
            }
            // Relative avatar paths are resolved against the base address.
            if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
                if (!kotlin.text.StringsKt.startsWith(avatarUrl, "http://", false)
                        && !kotlin.text.StringsKt.startsWith(avatarUrl, "https://", false)) {
                    String baseUrl = StringsKt.trimmedBase('/');
                    if (!kotlin.text.StringsKt.startsWith(avatarUrl, "/", false)) {
                        avatarUrl = "/".concat(avatarUrl);
                    }
                    avatarUrl = ComposeHelpers.concat(baseUrl, avatarUrl);
                }
            } else {
                // A null or blank value leaves no avatar address at all.
                avatarUrl = null;
            }
            boolean isAdmin;
            // The viewer counts as admin when room.role is "owner" or "admin"; a null room means
            // no rights at all.
            if (room != null && (Intrinsics.areEqual(room.role, "owner") || Intrinsics.areEqual(room.role, "admin"))) {
                isAdmin = true;
            } else {
                isAdmin = false;
            }
            boolean isModerator = room != null && room.canModerate;
            AuthorDto settings = room != null ? room.peer : null;
            // The peer and the direct flag are read from the room and passed to the screen body,
            // together with the remembered states.
            boolean isDirect = Intrinsics.areEqual(room != null ? room.kind : null, "direct");
            ZeroInsets insets = new ZeroInsets();
            Scaffolds.scaffold(null, ComposableLambdas.remember(1043866714, new ListItemsContent(room, 2, onBack), composer),
                    null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(-1610610513,
                            // The callbacks are the same Function objects under ChatInfoScreen's names.
                            new ChatInfoScreen(isDirect, settings, isModerator, room, isAdmin, (U3.a_2) onEditRoom,
                                    (U3.a_2) onInvite, members, (U3.a_2) onLoadMore, (U3.c_2) onMemberClick, candidates,
                                    loading, (U3.c_2) onAdd, query, (U3.a_2) onLeave, (U3.a_2) onOpenMedia, avatarUrl,
                                    (U3.a_2) onOpenAvatar, (U3.c_2) onBlock, nameState, descriptionState,
                                    (U3.e) onSaveInfo, (U3.c_2) onUpdateTitle, (U3.c_2) onUpdateDescription,
                                    (U3.c_2) onUpdateAvatar, (U3.c_2) onMute, (U3.c_2) onPin, (U3.c_2) onArchive,
                                    (U3.a_2) onClearHistory, mediaItems, (U3.c_2) onOpenMessage, message, busy,
                                    (U3.a_2) onDelete, (U3.c_2) onReport, draftText, (U3.c_2) onCopy, selectedMember,
                                    searchText),
                            composer),
                    composer, 805306416, 253);
            // Reading the state here makes this part follow changes to the selection; a non-null
            // member opens the action sheet.
            MemberRecord member = (MemberRecord) selectedMember.getValue();
            composer.startReplaceGroup(15117833);
            if (member != null) {
                String title = member.displayName;
                // A blank display name falls back to the username for the sheet title, while the
                // subtitle is always "@" plus the username.
                if (StringsKt.isBlank(title)) {
                    title = member.username;
                }
                String handle = "@" + member.username;
                composer.startReplaceGroup(15123132);
                ListBuilder actions = SharedUi.newListBuilder();
                composer.startReplaceGroup(15123703);
                // Admin actions are offered for everyone except the owner.
                if (isAdmin && !member.owner) {
                    // The label depends on whether the member is already an admin; the icon is
                    // built once and kept in SharedUi.adminIcon.
                    String adminLabel = member.admin ? "\u0421\u043d\u044f\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u0430"
                            : "\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u043e\u043c";
                    VectorIcon adminIcon = SharedUi.adminIcon;
                    if (adminIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.AdminPanelSettings", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        long black = ColorValue.BLACK;
                        SolidColorBrush dotFill = new SolidColorBrush(black);
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new MoveToNode(17.0F, 15.5F));
                        dot.add(new RelativeMoveToNode(-1.12F, 0.0F));
                        dot.add(new RelativeArcToNode(1.12F, 1.12F, 0.0F, true, true, 2.24F, 0.0F));
                        dot.add(new RelativeArcToNode(1.12F, 1.12F, 0.0F, true, true, -2.24F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot, 1, dotFill);
                        SolidColorBrush bodyFill = new SolidColorBrush(black);
                        ArrayList body = new ArrayList<>(32);
                        body.add(new MoveToNode(17.0F, 17.5F));
                        body.add(new RelativeCurveToNode(-0.73F, 0.0F, -2.19F, 0.36F, -2.24F, 1.08F));
                        body.add(new RelativeCurveToNode(0.5F, 0.71F, 1.32F, 1.17F, 2.24F, 1.17F));
                        body.add(new RelativeReflectiveCurveToNode(1.74F, -0.46F, 2.24F, -1.17F));
                        body.add(new CurveToNode(19.19F, 17.86F, 17.73F, 17.5F, 17.0F, 17.5F));
                        body.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, body, 1, bodyFill);
                        SolidColorBrush shieldFill = new SolidColorBrush(black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(18.0F, 11.09F);
                        path.verticalLineTo(6.27F);
                        path.lineTo(10.5F, 3.0F);
                        path.lineTo(3.0F, 6.27F);
                        path.verticalLineToRelative(4.91F);
                        path.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                        path.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                        path.curveTo(13.18F, 21.99F, 14.97F, 23.0F, 17.0F, 23.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(23.0F, 14.03F, 20.84F, 11.57F, 18.0F, 11.09F);
                        path.close();
                        path.moveTo(11.0F, 17.0F);
                        path.curveToRelative(0.0F, 0.56F, 0.08F, 1.11F, 0.23F, 1.62F);
                        path.curveToRelative(-0.24F, 0.11F, -0.48F, 0.22F, -0.73F, 0.3F);
                        path.curveToRelative(-3.17F, -1.0F, -5.5F, -4.24F, -5.5F, -7.74F);
                        path.verticalLineToRelative(-3.6F);
                        path.lineToRelative(5.5F, -2.4F);
                        path.lineToRelative(5.5F, 2.4F);
                        path.verticalLineToRelative(3.51F);
                        path.curveTo(13.16F, 11.57F, 11.0F, 14.03F, 11.0F, 17.0F);
                        path.close();
                        path.moveTo(17.0F, 21.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                        path.curveTo(21.0F, 19.21F, 19.21F, 21.0F, 17.0F, 21.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 1, shieldFill);
                        adminIcon = SharedUi.adminIcon = builder.build();
                    }
                    composer.startReplaceGroup(451614100);
                    // The remembered click action is rebuilt when onSetAdmin's slot reads changed
                    // (32) or the member changed; otherwise the earlier instance is reused.
                    boolean adminChanged = (dirty2 & 0x70) == 32 | composer.changed(member);
                    Object adminAction = composer.rememberedValue();
                    if (adminChanged || adminAction == empty) {
                        adminAction = new ActionTask(onSetAdmin, 11, member);
                        composer.updateRememberedValue(adminAction);
                    }
                    Action onAdminClick = (Action) adminAction;
                    composer.endReplaceGroup();
                    actions.add(new SheetAction(adminLabel, adminIcon, false, null, onAdminClick, 12));
                    // A muted member gets the volume-up icon with one label and an unmuted member
                    // the volume-off icon with the other; each icon is built once and cached in
                    // its own shared field.
                    boolean muted = member.muted;
                    String muteLabel = muted ? "\u0421\u043d\u044f\u0442\u044c \u043c\u0443\u0442"
                            : "\u041c\u0443\u0442 1 \u0447\u0430\u0441";
                    VectorIcon muteIcon;
                    if (muted) {
                        muteIcon = SharedUi.volumeUpIcon;
                        if (muteIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.VolumeUp", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.close();
                            path.moveTo(10.0F, 8.83F);
                            path.verticalLineToRelative(6.34F);
                            path.lineTo(7.83F, 13.0F);
                            path.lineTo(5.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.83F);
                            path.lineTo(10.0F, 8.83F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            muteIcon = builder.build();
                            SharedUi.volumeUpIcon = muteIcon;
                        }
                    } else {
                        muteIcon = SharedHelpers.volumeOffIcon;
                        if (muteIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.VolumeOff", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(4.34F, 2.93F);
                            path.lineTo(2.93F, 4.34F);
                            path.lineTo(7.29F, 8.7F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineToRelative(-6.59F);
                            path.lineToRelative(4.18F, 4.18F);
                            path.curveToRelative(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
                            path.lineToRelative(2.05F, 2.05F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(4.34F, 2.93F);
                            path.close();
                            path.moveTo(10.0F, 15.17F);
                            path.lineTo(7.83F, 13.0F);
                            path.lineTo(5.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.83F);
                            path.lineToRelative(0.88F, -0.88F);
                            path.lineTo(10.0F, 11.41F);
                            path.verticalLineToRelative(3.76F);
                            path.close();
                            path.moveTo(19.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                            path.lineToRelative(1.53F, 1.53F);
                            path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                            path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.close();
                            path.moveTo(12.0F, 4.0F);
                            path.lineToRelative(-1.88F, 1.88F);
                            path.lineTo(12.0F, 7.76F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(1.79F);
                            path.lineToRelative(2.48F, 2.48F);
                            path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            muteIcon = builder.build();
                            SharedHelpers.volumeOffIcon = muteIcon;
                        }
                    }
                    composer.startReplaceGroup(451624710);
                    // Rebuilt when the member, onUnmuteMember (2048 in its slot) or onMuteMember
                    // (256 in its slot) changed, since the action holds all three.
                    boolean muteChanged = composer.changed(member) | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256;
                    Object muteAction = composer.rememberedValue();
                    if (muteChanged || muteAction == empty) {
                        muteAction = new app.chat3.ActionTask(member, onUnmuteMember, onMuteMember, 2);
                        composer.updateRememberedValue(muteAction);
                    }
                    Action onMuteClick = (Action) muteAction;
                    composer.endReplaceGroup();
                    actions.add(new SheetAction(muteLabel, muteIcon, false, null, onMuteClick, 12));
                    VectorIcon removeIcon = SharedUi.removeIcon();
                    composer.startReplaceGroup(451633106);
                    // The kick action depends on onKick's slot (4 means changed) and on the
                    // member, and it is flagged as destructive in the sheet.
                    boolean kickChanged = (dirty2 & 0xe) == 4 | composer.changed(member);
                    Object kickAction = composer.rememberedValue();
                    if (kickChanged || kickAction == empty) {
                        kickAction = new MemberAction(onKick, member, 0);
                        composer.updateRememberedValue(kickAction);
                    }
                    Action onKickClick = (Action) kickAction;
                    composer.endReplaceGroup();
                    actions.add(new SheetAction("\u0418\u0441\u043a\u043b\u044e\u0447\u0438\u0442\u044c", removeIcon,
                            true, null, onKickClick, 8));
                    // The transfer entry appears only for rooms where room.mine is true and has no
                    // icon; its action only depends on the member, since pendingTransfer is a
                    // stable state.
                    if (room != null && room.mine) {
                        composer.startReplaceGroup(451639495);
                        boolean memberChanged = composer.changed(member);
                        Object transferAction = composer.rememberedValue();
                        if (memberChanged || transferAction == empty) {
                            // Choosing it stores the member in pendingTransfer, which opens the
                            // confirmation dialog further down.
                            transferAction = new TransferOwnerAction(member, pendingTransfer, 0);
                            composer.updateRememberedValue(transferAction);
                        }
                        Action onTransferClick = (Action) transferAction;
                        composer.endReplaceGroup();
                        actions.add(new SheetAction(
                                "\u041f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0432\u043b\u0430\u0434\u0435\u043d\u0438\u0435",
                                null, false, null, onTransferClick, 14));
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(15159512);
                // In a direct chat a block action is added for any member, whether or not the
                // viewer is an admin.
                if (Intrinsics.areEqual(room != null ? room.kind : null, "direct")) {
                    VectorIcon blockIcon = outlinedBlockIcon;
                    if (blockIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
                        PathBuilder path = ComposeHelpers.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                        path.lineTo(5.69F, 16.9F);
                        path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                        path.lineTo(18.31F, 7.1F);
                        path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        blockIcon = outlinedBlockIcon = builder.build();
                    }
                    composer.startReplaceGroup(451646908);
                    // Rebuilt when onBlock's slot (16384) reads changed or the member changed.
                    boolean blockChanged = (dirty3 & 0xe000) == 16384 | composer.changed(member);
                    Object blockAction = composer.rememberedValue();
                    if (blockChanged || blockAction == empty) {
                        blockAction = new MemberAction(onBlock, member, 1);
                        composer.updateRememberedValue(blockAction);
                    }
                    Action onBlockClick = (Action) blockAction;
                    composer.endReplaceGroup();
                    actions.add(new SheetAction(
                            "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c", blockIcon,
                            true, null, onBlockClick, 8));
                }
                composer.endReplaceGroup();
                ListBuilder builtActions = SharedUi.buildList(actions);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1681707810);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Remembered once with no keys, since it only clears selectedMember and so
                    // closes the sheet.
                    dismissValue = new StateResetter(selectedMember, 29);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                composer.endReplaceGroup();
                // Passing 3072 fills onDismiss's slot, so ActionSheet skips its own change check
                // for a lambda that never changes.
                ActionSheet(title, handle, builtActions, onDismiss, composer, 3072, 0);
            }
            composer.endReplaceGroup();
            // A non-null pending transfer shows the dialog; dismissing it runs a remembered action
            // bound to pendingTransfer.
            MemberRecord transferMember = (MemberRecord) pendingTransfer.getValue();
            if (transferMember != null) {
                composer.startReplaceGroup(1681711910);
                Object dismissTransferValue = composer.rememberedValue();
                if (dismissTransferValue == empty) {
                    dismissTransferValue = new StateUpdateAction(pendingTransfer, 0);
                    composer.updateRememberedValue(dismissTransferValue);
                }
                Action onDismissTransfer = (Action) dismissTransferValue;
                composer.endReplaceGroup();
                // The confirm button receives the transfer callback, the member, the typed
                // confirmation text and the pending state; the other slots show content tied to
                // pendingTransfer, the member and confirmText.
                Dialogs.alertDialog(onDismissTransfer,
                        ComposableLambdas.remember(-837334833,
                                new TransferConfirmButton(onTransferOwnership, transferMember, confirmText,
                                        pendingTransfer),
                                composer),
                        null, ComposableLambdas.remember(-1262456111, new ComposableStateLambda(pendingTransfer, 13), composer),
                        null, ComposableLambdas.remember(-1687577389, new SettingsScreenContent(4, transferMember), composer),
                        ComposableLambdas.remember(247345620, new ComposableStateLambda(confirmText, 14), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all 35 arguments and the four change words, so a
            // recomposition repeats this call exactly.
            scope.updateScope(new ChatScreenContent(room, loading, query, members, candidates, mediaItems, message, busy,
                    onBack, onLeave, onAdd, onMute, onPin, onArchive, onSaveInfo, onUpdateTitle, onUpdateDescription,
                    onUpdateAvatar, onOpenMedia, onOpenAvatar, onKick, onSetAdmin, onMuteMember, onUnmuteMember,
                    onTransferOwnership, onClearHistory, onEditRoom, onInvite, onReport, onLoadMore, onMemberClick,
                    onCopy, onOpenMessage, onDelete, onBlock, changed, changed1, changed2, changed3));
        }
    }

    public static void initNotificationDelegation(Context context) {
        // Does nothing once the messaging preference "proxy_notification_initialized" is true.
        if (app.chat.ui2.ChatUiUtils.getMessagingPrefs(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, needed so that
                // applicationInfo.metaData is filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                        128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData
                                .getBoolean("firebase_messaging_notification_delegation_enabled");
                    } else {
                        // Delegation counts as enabled whenever the manifest key is missing, any
                        // lookup returns null, or the package is not found; only an explicit false
                        // turns it off.
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } else {
                delegationEnabled = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            delegationEnabled = true;
        }
        // The proxy setup runs only on API 29 and above; on older versions an already completed
        // task is created and its result is dropped.
        if (Build.VERSION.SDK_INT >= 29) {
            TaskCompletion completion = new TaskCompletion();
            new ProxyNotificationSetup(context, delegationEnabled, completion).run();
        } else {
            SharedHelpers.completedTask(null);
        }
    }

    /**
     * Shows a full-width row with a label that takes the free width, followed by a control given
     * the checked value and onCheckedChange.
     */
    public static final void CheckableItem(String label, boolean checked, ValueCallback onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-2139771908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // Skipping needs the three unchanged bits (2, 16 and 128, adding up to 146) and bit 0
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4, 1);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.applySetter(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Composables.applySetter(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.applySetter(composer, NodeSetters.setModifier, materialized);
            // dirty & 0xe passes the label's own slot as the text call's first slot.
            Texts.text(label, RowWeights.fill(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe, 0, 131068);
            // dirty >> 3 & 0x7e moves the checked and onCheckedChange slots into the first two
            // slots of that call. Example: checked changed (32) becomes 4 and an unchanged
            // callback (128) becomes 16.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty >> 3 & 0x7e);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDialogInvoker(label, checked, onCheckedChange, changed, 0);
        }
    }

    /** Checks whether app tracing is enabled, using reflection before API 29. */
    public static boolean isTraceEnabled() {
        // From API 29 the platform call is used directly and the reflection path is never taken.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        boolean enabled;
        try {
            // The cache is tested on the method alone; the tag field is read just before it, so a
            // failed lookup repeats both on the next call.
            if (isTagEnabledMethod == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagAppValue);
        } catch (Exception e) {
            // Errors thrown inside isTagEnabled are unwrapped and rethrown, with runtime
            // exceptions kept as they are.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Any other reflection failure is logged at verbose level and treated as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Shows a clickable row with a gradient background: an avatar, a column of name, nick and
     * optional description, then a chevron; clicks go to onClick.
     */
    public static final void UserRow(String name, String nick, String description, String status, Action onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(732010070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(nick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skipping needs all five unchanged bits (9362) and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The row fills the width with horizontal 12 and vertical 8 padding, then is clipped
            // to radius 16 so the gradient and the click ripple stay within the rounded shape.
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    12, 8);
            float cornerRadius = 16;
            UiModifier clipped = Clips.clip(padded, RoundedShapes.rounded(cornerRadius));
            ColorValue[] colors = new ColorValue[2];
            CompositionLocalKey localColors = ColorSchemes.local;
            long container = ((ColorScheme) composer.consume(localColors)).primaryContainer;
            colors[0] = new ColorValue(container);
            long surface = ((ColorScheme) composer.consume(localColors)).surface;
            colors[1] = new ColorValue(surface);
            List colorList = SharedUi.listOf(colors);
            // The gradient runs from the primary container to the surface and is applied inside
            // the clip, then the click handler, then inner padding equal to the corner radius.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(clipped,
                            new LinearGradientBrush(colorList, 0L, 9187343241974906880L, 0)), false, null, onClick, 7),
                    cornerRadius);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.applySetter(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.applySetter(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.applySetter(composer, setModifier, materializedRow);
            // A blank name falls back to the nick for the avatar, though the title text below
            // still shows name as given.
            String avatarName = StringsKt.isBlank(name) ? nick : name;
            int shifted = dirty >> 6;
            // shifted is dirty >> 6, so shifted & 0x70 puts status's slot where ProfileAvatar
            // expects its second argument, next to the fixed size 72.
            ChatUiUtils.ProfileAvatar(avatarName, status, 72, false, null, null, (L.p_2) composer, shifted & 0x70 | 0x180, 56);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 14));
            UiModifier weighted = RowWeights.fill();
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.applySetter(composer, setMeasurePolicy, columnPolicy);
            Composables.applySetter(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.applySetter(composer, setModifier, materializedColumn);
            CompositionLocalKey localTypography = Typographies.local;
            TextStyleData titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            // The name uses titleLarge in semi-bold, and dirty & 0xe passes its change slot along.
            Texts.text(name, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, dirty & 0xe | 0x30000, 3120, 55262);
            TextStyleData nickStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            Texts.text(nick, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, nickStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.startReplaceGroup(-166819046);
            // The description line is emitted only when it is non-null and not blank; shifted &
            // 0xe moves its slot to the first position.
            if (description != null && !StringsKt.isBlank(description)) {
                TextStyleData descriptionStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                Texts.text(description, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer,
                        shifted & 0xe, 3120, 55290);
            }
            composer.end(false);
            // Closes the text column before the chevron, which then sits at the end of the row at
            // 55% alpha.
            composer.end(true);
            Icons.icon(SharedUi.chevronIcon(), null, null,
                    ColorValue.withAlpha(0.55F, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant),
                    composer, 48, 4);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UserRowRestart(name, nick, description, status, onClick, changed);
        }
    }

    /** Returns whether the code point belongs to any Unicode punctuation category. */
    public static final boolean isPunctuation(int codePoint) {
        // Compares the general category with the seven punctuation constants of Character:
        // connector, dash, start, end, initial quote, final quote and other.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Renders one settings row with an optional icon box, title, optional subtitle, optional value
     * text and a chevron; omitted arguments fall back to null or false, and a null onClick makes
     * the row inert.
     */
    public static final void SettingItem(String title, String subtitle, VectorIcon icon, String value,
            boolean destructive, Action onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1031801759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4, 8, 0x10 and 0x20 of defaults mark subtitle, icon, value, destructive and
        // onClick as omitted; each omitted slot is filled so no change check runs for it.
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int iconDefault = defaults & 4;
        VectorIcon currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int valueDefault = defaults & 8;
        String currentValue;
        if (valueDefault != 0) {
            dirty |= 0xc00;
            currentValue = value;
        } else if ((changed & 0xc00) == 0) {
            currentValue = value;
            dirty |= composer.changed(value) ? 2048 : 1024;
        } else {
            currentValue = value;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(destructive) ? 16384 : 8192;
        }
        int clickDefault = defaults & 0x20;
        Action currentOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // Skipping needs all six slots unchanged (74898) and bit 0 clear.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted values are replaced only on this branch, and the restart object below
            // carries these replaced values.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (valueDefault != 0) {
                currentValue = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (clickDefault != 0) {
                currentOnClick = null;
            }
            // Clickability depends only on onClick being non-null; without it the row has no click
            // modifier.
            boolean clickable = currentOnClick != null;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            UiModifier clickModifier;
            if (clickable) {
                Intrinsics.checkNotNull(currentOnClick);
                clickModifier = androidx.compose.foundation.a_2.f(base, false, null, currentOnClick, 7);
            } else {
                clickModifier = base;
            }
            // The click modifier follows the full-width modifier, and the 16 horizontal and 14
            // vertical padding come after both, so the padded area is clickable.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth.then(clickModifier), 16, 14);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, alignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.applySetter(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.applySetter(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.applyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.applySetter(composer, setModifier, materializedRow);
            composer.startReplaceGroup(-1024540522);
            // A destructive row uses the error container for the 36-wide icon box and the error
            // colour for the icon; otherwise the primary container and the primary colour.
            if (currentIcon != null) {
                UiModifier iconBox = Clips.clip(androidx.compose.foundation.layout.c_2.l(base, 36), RoundedShapes.rounded(10));
                long boxColor;
                if (destructive) {
                    composer.startReplaceGroup(-1024533476);
                    boxColor = ((ColorScheme) composer.consume(ColorSchemes.local)).errorContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1024531234);
                    boxColor = ((ColorScheme) composer.consume(ColorSchemes.local)).primaryContainer;
                    composer.end(false);
                }
                UiModifier boxBackground = androidx.compose.foundation.a_2.b(iconBox, boxColor, Shapes.RECTANGLE);
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier materializedBox = ModifierMaterializer.materialize(composer, boxBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.applySetter(composer, setMeasurePolicy, boxPolicy);
                Composables.applySetter(composer, setLocals, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.applyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Composables.applySetter(composer, setModifier, materializedBox);
                long tint;
                if (destructive) {
                    composer.startReplaceGroup(-516996878);
                    tint = ((ColorScheme) composer.consume(ColorSchemes.local)).error;
                } else {
                    composer.startReplaceGroup(-516995692);
                    tint = ((ColorScheme) composer.consume(ColorSchemes.local)).primary;
                }
                composer.end(false);
                // dirty >> 6 & 0xe moves the icon's slot into the icon call's first slot.
                Icons.icon(currentIcon, null, androidx.compose.foundation.layout.c_2.l(base, 20), tint, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
                composer.end(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 12));
            }
            composer.end(false);
            UiModifier weighted = RowWeights.fill();
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier materializedColumn = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.applySetter(composer, setMeasurePolicy, columnPolicy);
            Composables.applySetter(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.applySetter(composer, setModifier, materializedColumn);
            CompositionLocalKey localTypography = Typographies.local;
            TextStyleData titleStyle = ((Typography) composer.consume(localTypography)).bodyLarge;
            long titleColor;
            if (destructive) {
                composer.startReplaceGroup(-516984590);
                titleColor = ((ColorScheme) composer.consume(ColorSchemes.local)).error;
            } else {
                composer.startReplaceGroup(-516983402);
                titleColor = ((ColorScheme) composer.consume(ColorSchemes.local)).onSurface;
            }
            composer.end(false);
            // Destructive rows draw the title in the error colour and in bold; others use
            // onSurface with normal weight.
            Texts.text(title, null, titleColor, 0L, null, destructive ? TextWeight.bold : TextWeight.normal, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65498);
            composer.startReplaceGroup(-516979334);
            // Subtitle and value are each shown only when non-null and not blank; the value uses
            // the accent colour, followed by a spacer of 6.
            if (currentSubtitle != null && !StringsKt.isBlank(currentSubtitle)) {
                TextStyleData subtitleStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                Texts.text(currentSubtitle, null, ((ColorScheme) composer.consume(ColorSchemes.local)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1024499556);
            if (currentValue != null && !StringsKt.isBlank(currentValue)) {
                TextStyleData valueStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                Texts.text(currentValue, null, ThemeColors.ACCENT, 0L, null, TextWeight.medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, valueStyle, composer, dirty >> 9 & 0xe | 0x30180, 0, 65498);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
            }
            composer.end(false);
            composer.startReplaceGroup(-1024492642);
            // The chevron appears only on rows that are clickable and not destructive.
            if (clickable && !destructive) {
                Icons.icon(SharedUi.chevronIcon(), null, null,
                        ColorValue.withAlpha(0.45F, ((ColorScheme) composer.consume(ColorSchemes.local)).onSurfaceVariant),
                        composer, 48, 4);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the values after defaults were applied, together with the
            // original changed and defaults words.
            scope.block = new AccountActionItem(title, currentSubtitle, (k0.f_2) currentIcon, currentValue, destructive,
                    (U3.a_2) currentOnClick, changed, defaults);
        }
    }

    public static boolean isPunctuationCodePoint(int codePoint) {
        // Runs the same seven-category test as isPunctuation.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Shows an optional accent-coloured header above a rounded surface card whose body is the
     * given content lambda, laid out in a column.
     */
    public static final void IconLabelRow(String headerText, ComposableLambda bodyContent, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-67859104);
        // Bit 1 of defaults marks the header as omitted; its slot is then filled with 6 and the
        // header is set to null only when composing.
        int headerDefault = defaults & 1;
        int dirty;
        String currentHeader;
        if (headerDefault != 0) {
            dirty = changed | 6;
            currentHeader = headerText;
        } else if ((changed & 6) == 0) {
            currentHeader = headerText;
            dirty = changed | (composer.changed(headerText) ? 4 : 2);
        } else {
            currentHeader = headerText;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bodyContent) ? 32 : 16;
        }
        // Skipping needs the unchanged bits of both slots (2 and 16, adding up to 18) and bit 0
        // clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (headerDefault != 0) {
                currentHeader = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;
            ColumnPolicy outerPolicy = ColumnPolicies.column(arrangement, alignment, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier materializedOuter = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Composables.applySetter(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Composables.applySetter(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                CompositeKeys.applyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Composables.applySetter(composer, setModifier, materializedOuter);
            composer.startReplaceGroup(16108249);
            // The header is drawn only when non-null and not blank, in labelMedium with semi-bold
            // weight.
            if (currentHeader != null && !StringsKt.isBlank(currentHeader)) {
                TextStyleData headerStyle = ((Typography) composer.consume(Typographies.local)).labelMedium;
                long headerColor = ThemeColors.ACCENT;
                TextWeight headerWeight = TextWeight.semiBold;
                Texts.text(currentHeader, androidx.compose.foundation.layout.a_2.i(base, 22, 8), headerColor, 0L, null,
                        headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                        dirty & 0xe | 0x301b0, 0, 65496);
            }
            composer.end(false);
            UiModifier cardModifier = androidx.compose.foundation.a_2.b(
                    Clips.clip(androidx.compose.foundation.layout.a_2.j(base, 12, 0.0F, 2), RoundedShapes.rounded(14)),
                    ((ColorScheme) composer.consume(ColorSchemes.local)).surface, Shapes.RECTANGLE);
            // Moves the content slot up into the third slot and back down to the second in the
            // invoke below, with the scope slot set to 6. Example: an unchanged body (16) goes 16
            // << 6 = 1024 and back to 16, and 16 | 6 = 22 is passed.
            int contentFlags = dirty << 6 & 0x1c00;
            ColumnPolicy innerPolicy = ColumnPolicies.column(arrangement, alignment, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier materializedInner = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.applySetter(composer, setMeasurePolicy, innerPolicy);
            Composables.applySetter(composer, setLocals, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                CompositeKeys.applyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Composables.applySetter(composer, setModifier, materializedInner);
            // The body is called inside the card column with the shared column scope.
            bodyContent.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater(currentHeader, bodyContent, changed, defaults, 1);
        }
    }

    public static boolean isFeatureEnabled() {
        // Returns FeatureFlags.enabled as it stands.
        return FeatureFlags.enabled;
    }

    /**
     * Emits one layout node with the given modifier and EmptyMeasurePolicy, and runs content
     * inside it.
     */
    public static final void ContentLayout(UiModifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // Keeps only content's slot for the invoke below. Example: content unchanged (16)
            // gives dirty >> 3 & 0xe = 2; shifted by 6 that is 128, masked with 0x380 it stays
            // 128, and 128 >> 6 & 0xe hands content 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.applySetter(composer, NodeSetters.setMeasurePolicy, policy);
            Composables.applySetter(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.applySetter(composer, NodeSetters.setModifier, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLayoutRestart(modifier, content, changed, 0);
        }
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Adds code point 160, the no-break space, to what Character.isWhitespace accepts.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /** Returns the text range spanning both rectangles, or an empty range if either hits nothing. */
    public static final long rangeBetween(TextFieldLayoutState state, Rect startRect, Rect endRect, int granularity) {
        long startRange = getTextRangeOffset(state, startRect, granularity);
        long range;
        // Example: ranges (5, 9) and (12, 15) give (5, 15), and (20, 25) with (3, 8) gives (3,
        // 25); if the first range is collapsed, the second is never looked up.
        if (TextRanges.isCollapsed(startRange)) {
            range = TextRanges.EMPTY;
        } else {
            long endRange = getTextRangeOffset(state, endRect, granularity);
            if (TextRanges.isCollapsed(endRange)) {
                range = TextRanges.EMPTY;
            } else {
                // The start is the smaller of both ranges' starts and the end the larger of both
                // ranges' ends.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                range = SharedUi.textRange(min, Math.max((int) (startRange & 0xffffffffL), end));
            }
        }
        return range;
    }

    /** Whitespace that allows a break, excluding line and paragraph separators and line feed. */
    public static final boolean isBreakingSpace(int codePoint) {
        // A no-break space is a space separator, so it passes and counts as a breaking space,
        // while line separators, paragraph separators and line feed do not.
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inside a line, a boundary is where the bidi run direction differs from that of the previous
     * offset. At a line's start or end, the bidi run direction is compared with the paragraph
     * direction instead. offset - 1 is read only when offset is not its line's start.
     */
    public static final boolean isCursorAtBoundary(TextLayoutInfo layout, int offset) {
        int line = layout.lineForOffset(offset);
        // Example: on a left-to-right line with a right-to-left run from offset 5, offset 5
        // compares the run direction with that of offset 4 and reports a boundary.
        return offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)
                ? layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                : layout.bidiRunDirection(offset) != layout.paragraphDirection(offset);
    }

    public static int parseMessageField(Object message, Schema schema, byte[] data, int position, int limit,
            int endGroup, d_2 registers) {
        // The schema is cast to MessageSchema, so any other Schema implementation throws
        // ClassCastException; registers.c is set to the message afterwards.
        int next = ((MessageSchema) schema).J(message, data, position, limit, endGroup, registers);
        registers.c = message;
        return next;
    }

    public static void traceSection(String sectionName) {
        // Android rejects trace section names longer than 127 characters, so longer names are cut
        // to their first 127.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static int decodeLengthDelimitedMessage(Object message, Schema schema, byte[] data, int position,
            int limit, d_2 registers) throws InvalidProtocolBufferException {
        // Fast path: a non-negative first byte is the whole length; otherwise readVarint32Slow
        // finishes the varint and leaves it in registers.a.
        int next = position + 1;
        int length = data[position];
        if (length < 0) {
            next = readVarint32Slow(length, data, next, registers);
            length = registers.a;
        }
        // The body must fit between next and limit. Example: length 10 with only 6 bytes left
        // before limit throws truncatedMessage before any merge.
        if (length < 0 || length > limit - next) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        int end = length + next;
        // The schema merges exactly the bytes from next to end, and end is returned as the
        // position of the next tag.
        schema.mergeFrom(message, data, next, end, registers);
        registers.c = message;
        return end;
    }

    public static SetBuilder orEmptyList(SetBuilder set) {
        // Calls build on the backing map first, then returns the shared SetBuilder.EMPTY when it
        // holds nothing, or the same set otherwise.
        MapBuilder backing = set.backing;
        backing.build();
        return backing.size <= 0 ? SetBuilder.EMPTY : set;
    }

    public static final long scaleByFraction(float fraction, long color) {
        // A NaN fraction or one of 1 or more returns the colour unchanged; otherwise alpha is
        // multiplied. Example: alpha 0.8 with fraction 0.5 gives alpha 0.4.
        return !Float.isNaN(fraction) && !(fraction >= 1.0F)
                ? ColorValue.withAlpha(ColorValue.alpha(color) * fraction, color)
                : color;
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        // A null closeable is ignored. With no earlier cause, an error from close propagates.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        // With an earlier cause, an error from close is attached to it as
                        // suppressed and not thrown, so the earlier failure stays the one the
                        // caller sees.
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped without wrapping it, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    public static final long roundOffset(long offset) {
        // Rounds both coordinates to ints and packs x into the high word and y into the low word.
        // Example: (2.6, -1.4) becomes (3, -1), packed as 0x00000003_FFFFFFFF.
        int roundedX = Math.round(Offsets.x(offset));
        return Math.round(Offsets.y(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /** Creates an asynchronous handler, through reflection before API 28. */
    public static Handler createHandler(Looper looper) {
        // API 28 and above create the asynchronous handler directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // Before API 28 the three-argument constructor is reached by reflection, with a null
            // callback and async set to true.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If the constructor cannot be found or called, a plain synchronous handler on the
            // same looper is returned.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the constructor itself are unwrapped: runtime exceptions and
            // errors are rethrown as they are, anything else wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final UiModifier applyShadow(UiModifier modifier, float elevation, Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        // The shadow layer is skipped only when elevation is at most 0 and no clip is wanted;
        // Float.compare puts NaN above 0, so a NaN elevation still adds the layer.
        return Float.compare(elevation, 0) <= 0 && !clip
                ? modifier
                : modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor));
    }

    public static int decodeRepeatedBool(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        BooleanArrayList booleanList = (BooleanArrayList) list;
        // Each value is read as a 64-bit varint and any nonzero value is true, as in the packed
        // boolean reader.
        int next = readVarint64(data, position, registers);
        booleanList.addBoolean(registers.b != 0L);
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint64(data, afterTag, registers);
            booleanList.addBoolean(registers.b != 0L);
        }
        return next;
    }

    public static int readBytes(byte[] data, int position, d_2 registers) throws InvalidProtocolBufferException {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        // Unlike readString, the length is checked against the bytes left in the array before
        // anything is copied.
        if (length > data.length - next) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            registers.c = ByteString.EMPTY;
            return next;
        }
        // The bytes are copied into a new ByteString and the position after them is returned; zero
        // length returns the shared EMPTY instead.
        registers.c = ByteString.copyFrom(data, next, length);
        return next + length;
    }

    public static int decodeRepeatedBytes(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers)
            throws InvalidProtocolBufferException {
        int next = readVarint32(data, position, registers);
        int length = registers.a;
        if (length < 0) {
            throw InvalidProtocolBufferException.negativeSize();
        }
        // Every element, the first and each repeated one, passes the same negative and overflow
        // checks before it is copied.
        if (length > data.length - next) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        if (length == 0) {
            list.add(ByteString.EMPTY);
        } else {
            list.add(ByteString.copyFrom(data, next, length));
            next += length;
        }
        while (next < limit) {
            int afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            next = readVarint32(data, afterTag, registers);
            int nextLength = registers.a;
            if (nextLength < 0) {
                throw InvalidProtocolBufferException.negativeSize();
            }
            if (nextLength > data.length - next) {
                throw InvalidProtocolBufferException.truncatedMessage();
            }
            if (nextLength == 0) {
                list.add(ByteString.EMPTY);
                continue;
            }
            list.add(ByteString.copyFrom(data, next, nextLength));
            next += nextLength;
        }
        return next;
    }

    /**
     * Reads eight little-endian bytes as IEEE 754 double bits without moving the position.
     */
    public static double readDouble(int position, byte[] data) {
        return Double.longBitsToDouble(readFixed64(position, data));
    }

    public static int decodeRepeatedDouble(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        DoubleArrayList doubleList = (DoubleArrayList) list;
        doubleList.addDouble(readDouble(position, data));
        int next;
        int afterTag;
        // Same loop as decodeRepeatedFloat with 8-byte values: next skips 8 past each value, and
        // an unmatched tag is left unread.
        for (next = position + 8; next < limit; next = afterTag + 8) {
            afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            doubleList.addDouble(Double.longBitsToDouble(readFixed64(afterTag, data)));
        }
        return next;
    }

    /** Reads a little-endian 32-bit value. */
    public static int readFixed32(int position, byte[] data) {
        // Little-endian: the first byte is the lowest. Example: bytes 01 00 00 80 give 0x80000001,
        // which is -2147483647 as an int.
        int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
        return (data[position + 3] & 0xff) << 24 | low;
    }

    public static int decodeRepeatedFixed32(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        IntArrayList intList = (IntArrayList) list;
        intList.addInt(readFixed32(position, data));
        int next;
        int afterTag;
        // Fixed 4-byte values after each matching tag, stored as raw ints.
        for (next = position + 4; next < limit; next = afterTag + 4) {
            afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            intList.addInt(readFixed32(afterTag, data));
        }
        return next;
    }

    /** Reads a little-endian 64-bit value. */
    public static long readFixed64(int position, byte[] data) {
        // Each byte is masked to 0xff as a long before shifting, so no sign extension reaches the
        // higher bytes.
        long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16
                | (data[position + 3] & 0xffL) << 24 | (data[position + 4] & 0xffL) << 32
                | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
        return (data[position + 7] & 0xffL) << 56 | low;
    }

    public static int decodeRepeatedFixed64(int tag, byte[] data, int position, int limit, B_2 list, d_2 registers) {
        LongArrayList longList = (LongArrayList) list;
        longList.addLong(readFixed64(position, data));
        int next;
        int afterTag;
        // Fixed 8-byte values after each matching tag, stored as raw longs.
        for (next = position + 8; next < limit; next = afterTag + 8) {
            afterTag = readVarint32(data, next, registers);
            if (tag != registers.a) {
                break;
            }
            longList.addLong(readFixed64(afterTag, data));
        }
        return next;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so any throwable, checked or not, is thrown
        // without being declared; the return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
