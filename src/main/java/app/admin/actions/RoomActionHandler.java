package app.admin.actions;

import app.chat2.ClubViewModel;
import app.chat2.UiState;
import app.chat2.InviteUsersAction;
import app.chat2.RoomStopwordsUpdate;
import app.chat2.DeleteStopwordAction;
import app.chat2.BlockUser;
import app.chat2.DeactivateAnnouncement;
import app.chat2.SendTextAction;
import app.chat2.DeleteMessageAction;
import app.chat2.UploadFileTask;
import app.chat2.DeskItemsRemover;
import app.chat2.SendGifAction;
import app.chat2.SendMessageJob;
import app.chat2.FilterItemsAction;
import app.chat2.CreateTopic;
import app.chat2.CloseMessage;
import app.chat2.UpdateScheduledMessage;
import app.chat2.CancelScheduledMessage;
import app.chat2.PinChatRoomAction;
import app.chat2.DateMessagesLoader;
import app.chat2.TopicLoader;
import app.chat2.MergeUniqueAction;
import app.chat2.FetchMessageEdits;
import app.chat2.DeleteChatFolder;
import app.chat2.RoomJoinCoroutine;
import app.data.AuthorDto;
import app.data.Folder;
import app.data.MemberRecord;
import app.data.MessageDto;
import app.data.ReplyDto;
import app.data.RoomDto;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class RoomActionHandler extends V3.h_2 implements U3.c_2 {
    public final int action;

    public RoomActionHandler(ClubViewModel clubViewModel, int action) {
        super(1, 0, ClubViewModel.class, clubViewModel, reference(action)[0], reference(action)[1]);
        this.action = action;
    }

    // Name and JVM signature of the ClubViewModel method referenced by each action.
    private static String[] reference(int action) {
        switch (action) {
            case 1:
                return new String[] {"addStopWord", "addStopWord(Ljava/lang/String;)V"};
            case 2:
                return new String[] {"deleteStopWord", "deleteStopWord(I)V"};
            case 3:
                return new String[] {"blockUser", "blockUser(Ljava/lang/String;)V"};
            case 4:
                return new String[] {"deactivateAnnouncement", "deactivateAnnouncement(I)V"};
            case 5:
                return new String[] {"send", "send(Ljava/lang/String;)V"};
            case 6:
                return new String[] {"setReply", "setReply(Lchat/grwz/app/data/MessageDto;)V"};
            case 7:
                return new String[] {"deleteMessage", "deleteMessage(Lchat/grwz/app/data/MessageDto;)V"};
            case 8:
                return new String[] {"sendVoice", "sendVoice(Ljava/io/File;)V"};
            case 9:
                return new String[] {"sendSticker", "sendSticker(I)V"};
            case 10:
                return new String[] {"sendGif", "sendGif(I)V"};
            case 11:
                return new String[] {"searchInRoom", "searchInRoom(Ljava/lang/String;)V"};
            case 12:
                return new String[] {"bulkDelete", "bulkDelete(Ljava/util/List;)V"};
            case 13:
                return new String[] {"selectTopic", "selectTopic(I)V"};
            case 14:
                return new String[] {"createTopic", "createTopic(Ljava/lang/String;)V"};
            case 15:
                return new String[] {"closePoll", "closePoll(Lchat/grwz/app/data/MessageDto;)V"};
            case 16:
                return new String[] {"sendScheduledNow", "sendScheduledNow(I)V"};
            case 17:
                return new String[] {"cancelScheduled", "cancelScheduled(I)V"};
            case 18:
                return new String[] {"pinMessage", "pinMessage(Lchat/grwz/app/data/MessageDto;)V"};
            case 19:
                return new String[] {"openAround", "openAround(J)V"};
            case 20:
                return new String[] {"jumpToDate", "jumpToDate(Ljava/lang/String;)V"};
            case 21:
                return new String[] {"deleteTopic", "deleteTopic(I)V"};
            case 22:
                return new String[] {"suggestMentions", "suggestMentions(Ljava/lang/String;)V"};
            case 23:
                return new String[] {"loadEditHistory", "loadEditHistory(J)V"};
            case 24:
                return new String[] {"folderUnread", "folderUnread(Ljava/lang/Integer;)I"};
            case 25:
                return new String[] {"openRoom", "openRoom(Ljava/lang/String;)V"};
            case 26:
                return new String[] {"setFolder", "setFolder(Ljava/lang/Integer;)V"};
            case 27:
                return new String[] {"deleteFolder", "deleteFolder(I)V"};
            case 28:
                return new String[] {"markUnread", "markUnread(Ljava/lang/String;)V"};
            case 29:
                return new String[] {"setShowArchive", "setShowArchive(Z)V"};
            default:
                return new String[] {"revokeInvite", "revokeInvite(Ljava/lang/String;)V"};
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.action) {
            case 0: {
                String text = (String) obj;
                V3.j_2.e(text, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new InviteUsersAction(viewModel, null, roomId, text), 3);
                }
                return H3.A_2.a;
            }
            case 1: {
                String text = (String) obj;
                V3.j_2.e(text, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                String word;
                if (roomId != null && (word = d4.j_2.F0(text).toString()).length() != 0) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new RoomStopwordsUpdate(viewModel, null, roomId, word), 3);
                }
                return H3.A_2.a;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new DeleteStopwordAction(intValue, viewModel, null, roomId), 3);
                }
                return H3.A_2.a;
            }
            case 3: {
                String userId = (String) obj;
                V3.j_2.e(userId, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new BlockUser(viewModel, null, userId), 3);
                return H3.A_2.a;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new DeactivateAnnouncement(viewModel, intValue, null), 3);
                return H3.A_2.a;
            }
            case 5: {
                String text = (String) obj;
                V3.j_2.e(text, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                j4.G state = viewModel.mutableState;
                String roomId = ((UiState) state.getValue()).activeRoom;
                String trimmed;
                if (roomId != null && (trimmed = d4.j_2.F0(text).toString()).length() != 0) {
                    String uuid = UUID.randomUUID().toString();
                    V3.j_2.d(uuid, "toString(...)");
                    ReplyDto replyDto = ((UiState) state.getValue()).replyTo;
                    Long replyId = replyDto != null ? Long.valueOf(replyDto.id) : null;
                    Integer selectedIndex = viewModel.getSelectedIndex();
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new SendTextAction(viewModel, trimmed, roomId, uuid, replyId, selectedIndex, null), 3);
                }
                return H3.A_2.a;
            }
            case 6: {
                MessageDto messageDto = (MessageDto) obj;
                V3.j_2.e(messageDto, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                AuthorDto authorDto = messageDto.author;
                String name;
                if (authorDto != null && (name = authorDto.displayName) != null) {
                    if (d4.j_2.o0(name)) {
                        name = authorDto.username;
                    }
                } else {
                    name = null;
                }
                String authorName = name == null ? "" : name;
                j4.G state;
                Object value;
                UiState uiState;
                String preview;
                do {
                    state = viewModel.mutableState;
                    value = state.getValue();
                    uiState = (UiState) value;
                    String body = messageDto.body;
                    if (d4.j_2.o0(body)) {
                        body = messageDto.fileName;
                        if (body == null) {
                            body = messageDto.kind;
                        }
                    }
                    preview = d4.j_2.E0(body, 120);
                } while (!state.h(value, UiState.copy$default(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, new ReplyDto(messageDto.id, authorName, preview), null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, false, 0.0f, null, -4194305, 1048575)));
                return H3.A_2.a;
            }
            case 7: {
                MessageDto messageDto = (MessageDto) obj;
                V3.j_2.e(messageDto, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new DeleteMessageAction(viewModel, messageDto, null), 3);
                return H3.A_2.a;
            }
            case 8: {
                File file = (File) obj;
                V3.j_2.e(file, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                j4.G state = viewModel.mutableState;
                String roomId = ((UiState) state.getValue()).activeRoom;
                if (roomId != null) {
                    String uuid = UUID.randomUUID().toString();
                    V3.j_2.d(uuid, "toString(...)");
                    ReplyDto replyDto = ((UiState) state.getValue()).replyTo;
                    Long replyId = replyDto != null ? Long.valueOf(replyDto.id) : null;
                    Integer selectedIndex = viewModel.getSelectedIndex();
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new UploadFileTask(viewModel, roomId, uuid, file, replyId, selectedIndex, null), 3);
                }
                return H3.A_2.a;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                j4.G state = viewModel.mutableState;
                String roomId = ((UiState) state.getValue()).activeRoom;
                if (roomId != null) {
                    String uuid = UUID.randomUUID().toString();
                    V3.j_2.d(uuid, "toString(...)");
                    ReplyDto replyDto = ((UiState) state.getValue()).replyTo;
                    Long replyId = replyDto != null ? Long.valueOf(replyDto.id) : null;
                    Integer selectedIndex = viewModel.getSelectedIndex();
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new DeskItemsRemover(viewModel, roomId, intValue, uuid, replyId, selectedIndex, null), 3);
                }
                return H3.A_2.a;
            }
            case 10: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                j4.G state = viewModel.mutableState;
                String roomId = ((UiState) state.getValue()).activeRoom;
                if (roomId != null) {
                    String uuid = UUID.randomUUID().toString();
                    V3.j_2.d(uuid, "toString(...)");
                    ReplyDto replyDto = ((UiState) state.getValue()).replyTo;
                    Long replyId = replyDto != null ? Long.valueOf(replyDto.id) : null;
                    Integer selectedIndex = viewModel.getSelectedIndex();
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new SendGifAction(viewModel, roomId, intValue, uuid, replyId, selectedIndex, null), 3);
                }
                return H3.A_2.a;
            }
            case 11: {
                String query = (String) obj;
                V3.j_2.e(query, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new SendMessageJob(viewModel, null, query, roomId), 3);
                }
                return H3.A_2.a;
            }
            case 12: {
                List list = (List) obj;
                V3.j_2.e(list, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                if (!list.isEmpty()) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new FilterItemsAction(viewModel, list, null), 3);
                }
                return H3.A_2.a;
            }
            case 13:
                ((ClubViewModel) this.e_2).selectTab(((Number) obj).intValue());
                return H3.A_2.a;
            case 14: {
                String text = (String) obj;
                V3.j_2.e(text, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                String title;
                if (roomId != null && (title = d4.j_2.F0(text).toString()).length() != 0) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new CreateTopic(viewModel, null, roomId, title), 3);
                }
                return H3.A_2.a;
            }
            case 15: {
                MessageDto messageDto = (MessageDto) obj;
                V3.j_2.e(messageDto, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new CloseMessage(viewModel, messageDto, null), 3);
                return H3.A_2.a;
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new UpdateScheduledMessage(viewModel, intValue, null), 3);
                return H3.A_2.a;
            }
            case 17: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new CancelScheduledMessage(viewModel, intValue, null), 3);
                return H3.A_2.a;
            }
            case 18: {
                MessageDto messageDto = (MessageDto) obj;
                V3.j_2.e(messageDto, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new PinChatRoomAction(messageDto, viewModel, null, roomId), 3);
                }
                return H3.A_2.a;
            }
            case 19:
                ((ClubViewModel) this.e_2).loadCampaignById(((Number) obj).longValue());
                return H3.A_2.a;
            case 20: {
                String date = (String) obj;
                V3.j_2.e(date, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new DateMessagesLoader(viewModel, null, roomId, date), 3);
                }
                return H3.A_2.a;
            }
            case 21: {
                int intValue = ((Number) obj).intValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                String roomId = ((UiState) viewModel.mutableState.getValue()).activeRoom;
                if (roomId != null) {
                    g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new TopicLoader(intValue, viewModel, null, roomId), 3);
                }
                return H3.A_2.a;
            }
            case 22: {
                String text = (String) obj;
                V3.j_2.e(text, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                String query = d4.j_2.w0(d4.j_2.F0(text).toString(), "@").toLowerCase(Locale.ROOT);
                V3.j_2.d(query, "toLowerCase(...)");
                boolean isEmpty = query.isEmpty();
                List emptyList = I3.u_2.d;
                j4.G state = viewModel.mutableState;
                if (!isEmpty) {
                    J3.c_2 candidates = I3.m_2.w();
                    RoomDto roomDto = ((UiState) state.getValue()).roomDetail;
                    List people = roomDto != null ? roomDto.people : null;
                    if (people == null) {
                        people = emptyList;
                    }
                    Iterator memberIterator = people.iterator();
                    while (memberIterator.hasNext()) {
                        MemberRecord memberRecord = (MemberRecord) memberIterator.next();
                        candidates.add(new AuthorDto(memberRecord.id, memberRecord.username, memberRecord.displayName, memberRecord.avatar, "", false, null, null, null, null, ""));
                    }
                    Iterable messages = ((UiState) state.getValue()).messages;
                    ArrayList authors = new ArrayList();
                    Iterator messageIterator = messages.iterator();
                    while (messageIterator.hasNext()) {
                        AuthorDto author = ((MessageDto) messageIterator.next()).author;
                        if (author != null) {
                            authors.add(author);
                        }
                    }
                    Iterator authorIterator = authors.iterator();
                    while (authorIterator.hasNext()) {
                        candidates.add((AuthorDto) authorIterator.next());
                    }
                    // Keep the first author for each id.
                    Iterator candidateIterator = I3.m_2.h(candidates).iterator();
                    HashSet seenIds = new HashSet();
                    ArrayList unique = new ArrayList();
                    while (candidateIterator.hasNext()) {
                        Object next = candidateIterator.next();
                        if (seenIds.add(((AuthorDto) next).id)) {
                            unique.add(next);
                        }
                    }
                    ArrayList matches = new ArrayList();
                    Iterator uniqueIterator = unique.iterator();
                    while (uniqueIterator.hasNext()) {
                        Object next = uniqueIterator.next();
                        AuthorDto author = (AuthorDto) next;
                        String username = author.username;
                        Locale locale = Locale.ROOT;
                        String lowerUsername = username.toLowerCase(locale);
                        V3.j_2.d(lowerUsername, "toLowerCase(...)");
                        if (!d4.j_2.f0(lowerUsername, query)) {
                            String lowerDisplayName = author.displayName.toLowerCase(locale);
                            V3.j_2.d(lowerDisplayName, "toLowerCase(...)");
                            if (!d4.j_2.f0(lowerDisplayName, query)) {
                                continue;
                            }
                        }
                        matches.add(next);
                    }
                    List suggestions = I3.l_2.p0(matches, 8);
                    while (true) {
                        Object current = state.getValue();
                        if (state.h(current, UiState.copy$default((UiState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, suggestions, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, false, 0.0f, null, -16777217, 1048575))) {
                            break;
                        }
                    }
                    if (V3.j_2.a(((UiState) state.getValue()).activeRoom, "general") || suggestions.size() < 5) {
                        g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new MergeUniqueAction(viewModel, null, query, suggestions), 3);
                    }
                } else {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.h(current, UiState.copy$default((UiState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, emptyList, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, false, 0.0f, null, -16777217, 1048575)));
                }
                return H3.A_2.a;
            }
            case 23: {
                long messageId = ((Number) obj).longValue();
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new FetchMessageEdits(viewModel, messageId, null), 3);
                return H3.A_2.a;
            }
            case 24: {
                Integer folderId = (Integer) obj;
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                Iterable rooms = ((UiState) state.getValue()).rooms;
                List visibleRooms = new ArrayList();
                Iterator roomIterator = rooms.iterator();
                while (roomIterator.hasNext()) {
                    Object next = roomIterator.next();
                    if (!((RoomDto) next).archived) {
                        visibleRooms.add(next);
                    }
                }
                if (folderId != null) {
                    Iterator folderIterator = ((UiState) state.getValue()).folders.iterator();
                    Object found;
                    while (true) {
                        if (folderIterator.hasNext()) {
                            found = folderIterator.next();
                            if (((Folder) found).id == folderId.intValue()) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    Folder folder = (Folder) found;
                    if (folder != null) {
                        List roomIds = folder.roomIds;
                        boolean groupChats = folder.groupChats;
                        boolean directChats = folder.directChats;
                        if (directChats && !groupChats && roomIds.isEmpty()) {
                            List directRooms = new ArrayList();
                            Iterator directIterator = visibleRooms.iterator();
                            while (directIterator.hasNext()) {
                                Object next = directIterator.next();
                                if (V3.j_2.a(((RoomDto) next).kind, "direct")) {
                                    directRooms.add(next);
                                }
                            }
                            visibleRooms = directRooms;
                        } else if (groupChats && !directChats && roomIds.isEmpty()) {
                            List groupRooms = new ArrayList();
                            Iterator groupIterator = visibleRooms.iterator();
                            while (groupIterator.hasNext()) {
                                Object next = groupIterator.next();
                                RoomDto roomDto = (RoomDto) next;
                                if (!V3.j_2.a(roomDto.kind, "direct") && !V3.j_2.a(roomDto.kind, "saved")) {
                                    groupRooms.add(next);
                                }
                            }
                            visibleRooms = groupRooms;
                        } else {
                            List folderRooms = new ArrayList();
                            Iterator folderRoomIterator = visibleRooms.iterator();
                            while (folderRoomIterator.hasNext()) {
                                Object next = folderRoomIterator.next();
                                if (roomIds.contains(((RoomDto) next).slug)) {
                                    folderRooms.add(next);
                                }
                            }
                            visibleRooms = folderRooms;
                        }
                    } else {
                        return Integer.valueOf(0);
                    }
                }
                Iterator unreadIterator = visibleRooms.iterator();
                int unread = 0;
                while (unreadIterator.hasNext()) {
                    unread += ((RoomDto) unreadIterator.next()).unread;
                }
                return Integer.valueOf(unread);
            }
            case 25: {
                String roomId = (String) obj;
                V3.j_2.e(roomId, "p0");
                ((ClubViewModel) this.e_2).loadCampaignBySlug(roomId);
                return H3.A_2.a;
            }
            case 26: {
                Integer folderId = (Integer) obj;
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.h(current, UiState.copy$default((UiState) current, null, null, null, folderId, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, false, null, null, false, 0.0f, null, -17, 1032191)));
                return H3.A_2.a;
            }
            case 27: {
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new DeleteChatFolder(viewModel, ((Number) obj).intValue(), null), 3);
                return H3.A_2.a;
            }
            case 28: {
                String roomId = (String) obj;
                V3.j_2.e(roomId, "p0");
                ClubViewModel viewModel = (ClubViewModel) this.e_2;
                viewModel.getClass();
                g4.w_2.q(androidx.lifecycle.P_2.j(viewModel), null, null, new RoomJoinCoroutine(viewModel, null, roomId), 3);
                return H3.A_2.a;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                j4.G state = ((ClubViewModel) this.e_2).mutableState;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.h(current, UiState.copy$default((UiState) current, null, null, null, booleanValue ? null : ((UiState) current).activeFolderId, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, booleanValue, null, null, false, 0.0f, null, -17, 1032191)));
                return H3.A_2.a;
            }
        }
    }
}
