/*
 * Reads and writes PushCampaignDto as a structure of twelve optional elements, from "id" through
 * "author". deserialize keeps each decoded element in a local and sets bit 1 << index in mask,
 * then passes mask and every local to the PushCampaignDto constructor. b writes the elements in
 * index order but skips one when composite.w(desc) is false and the value equals its empty value:
 * 0 for counters, "" for strings, an empty list for channels. The channels serializer comes from
 * PushCampaignDto.serializers[4] in all three places that need it.
 */
package app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import t4.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PushCampaignDtoSerializer implements GeneratedSerializer {
   public static final PushCampaignDtoSerializer instance = new PushCampaignDtoSerializer();
   private static final SerialDescriptor descriptor;

   public PushCampaignDtoSerializer() {
   }

   static {
      // The count 12 must equal the number of addElement calls below. Each call's position is the
      // index that deserialize and b use, so reordering these lines would shift every field onto
      // the wrong index.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("chat.grwz.app.data.PushCampaignDto", instance, 12);
      // The true flag marks each element optional.
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("body", true);
      generatedDescriptor.addElement("audience", true);
      generatedDescriptor.addElement("channels", true);
      generatedDescriptor.addElement("users", true);
      generatedDescriptor.addElement("web", true);
      generatedDescriptor.addElement("devices", true);
      generatedDescriptor.addElement("opened", true);
      generatedDescriptor.addElement("clicked", true);
      generatedDescriptor.addElement("created_at", true);
      generatedDescriptor.addElement("author", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Array order must follow element indexes: Int for 0 and 5 through 9, String for 1 through 3
      // and 10 and 11, and the channels list serializer at 4.
      KSerializer channelsSerializer = PushCampaignDto.serializers[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, channelsSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
   }

   @Override
   public PushCampaignDto deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] childSerializers = PushCampaignDto.serializers;
      // String and list locals start as null and int locals as 0, so an element missing from the
      // input reaches the constructor with that value and its mask bit clear.
      String title = null;
      String body = null;
      String audience = null;
      List channels = null;
      String createdAt = null;
      String author = null;
      // bit mask of the fields present in the input
      int mask = 0;
      int id = 0;
      int users = 0;
      int web = 0;
      int devices = 0;
      int opened = 0;
      int clicked = 0;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // Each case sets bit 1 << index; e.g. input holding only "id" and "author" yields mask 1
         // | 2048 = 2049, with every other string null and every other counter 0.
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = composite.decodeIntElement(desc, 0);
            mask |= 1;
            continue;
         case 1:
            title = composite.decodeStringElement(desc, 1);
            mask |= 2;
            continue;
         case 2:
            body = composite.decodeStringElement(desc, 2);
            mask |= 4;
            continue;
         case 3:
            audience = composite.decodeStringElement(desc, 3);
            mask |= 8;
            continue;
         case 4:
            // The previous value is passed in, so a repeated "channels" key hands the earlier list
            // to the element serializer.
            channels = (List)composite.decodeSerializableElement(desc, 4, childSerializers[4], channels);
            mask |= 16;
            continue;
         case 5:
            users = composite.decodeIntElement(desc, 5);
            mask |= 32;
            continue;
         case 6:
            web = composite.decodeIntElement(desc, 6);
            mask |= 64;
            continue;
         case 7:
            devices = composite.decodeIntElement(desc, 7);
            mask |= 128;
            continue;
         case 8:
            opened = composite.decodeIntElement(desc, 8);
            mask |= 256;
            continue;
         case 9:
            clicked = composite.decodeIntElement(desc, 9);
            mask |= 512;
            continue;
         case 10:
            createdAt = composite.decodeStringElement(desc, 10);
            mask |= 1024;
            continue;
         case 11:
            author = composite.decodeStringElement(desc, 11);
            mask |= 2048;
            continue;
         default:
            // Any index outside 0 through 11 that is not the end marker -1 is rejected.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      // Argument order here must match the constructor: mask first, then fields in element index
      // order.
      return new PushCampaignDto(mask, id, title, body, audience, channels, users, web, devices, opened, clicked, createdAt, author);
   }

   @Override
   public void b(v4.o_2 encoder, Object value) {
      PushCampaignDto campaign = (PushCampaignDto) value;
      Intrinsics.checkNotNullParameter(campaign, "value");
      SerialDescriptor desc = descriptor;
      v4.o_2 composite = encoder.a(desc);
      PushCampaignDtoCompanion companion = PushCampaignDto.Companion;

      // composite.w(desc) is asked again before each element, so each field's skip decision is
      // made separately; with it false, an id of 0 is left out.
      boolean encodeDefaults = composite.w(desc);
      int id = campaign.id;
      if(encodeDefaults || id != 0) {
         composite.l(0, id, desc);
      }

      encodeDefaults = composite.w(desc);
      String title = campaign.title;
      // Strings use "" as their skip value; any other title, including one made only of spaces, is
      // written.
      if(encodeDefaults || !Intrinsics.areEqual(title, "")) {
         composite.u(desc, 1, title);
      }

      encodeDefaults = composite.w(desc);
      String body = campaign.body;
      if(encodeDefaults || !Intrinsics.areEqual(body, "")) {
         composite.u(desc, 2, body);
      }

      encodeDefaults = composite.w(desc);
      String audience = campaign.audience;
      if(encodeDefaults || !Intrinsics.areEqual(audience, "")) {
         composite.u(desc, 3, audience);
      }

      encodeDefaults = composite.w(desc);
      List channels = campaign.channels;
      // Intrinsics.areEqual uses List equality, so any empty channels list is skipped, not only
      // EmptyList.INSTANCE.
      if(encodeDefaults || !Intrinsics.areEqual(channels, EmptyList.INSTANCE)) {
         composite.q(desc, 4, PushCampaignDto.serializers[4], channels);
      }

      encodeDefaults = composite.w(desc);
      int users = campaign.users;
      // users, web, devices, opened and clicked follow the same rule as id: left out when 0 and
      // composite.w(desc) is false.
      if(encodeDefaults || users != 0) {
         composite.l(5, users, desc);
      }

      encodeDefaults = composite.w(desc);
      int web = campaign.web;
      if(encodeDefaults || web != 0) {
         composite.l(6, web, desc);
      }

      encodeDefaults = composite.w(desc);
      int devices = campaign.devices;
      if(encodeDefaults || devices != 0) {
         composite.l(7, devices, desc);
      }

      encodeDefaults = composite.w(desc);
      int opened = campaign.opened;
      if(encodeDefaults || opened != 0) {
         composite.l(8, opened, desc);
      }

      encodeDefaults = composite.w(desc);
      int clicked = campaign.clicked;
      if(encodeDefaults || clicked != 0) {
         composite.l(9, clicked, desc);
      }

      encodeDefaults = composite.w(desc);
      String createdAt = campaign.createdAt;
      // createdAt and author use the same "" skip value as title, body and audience.
      if(encodeDefaults || !Intrinsics.areEqual(createdAt, "")) {
         composite.u(desc, 10, createdAt);
      }

      encodeDefaults = composite.w(desc);
      String author = campaign.author;
      if(encodeDefaults || !Intrinsics.areEqual(author, "")) {
         composite.u(desc, 11, author);
      }

      composite.v(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
