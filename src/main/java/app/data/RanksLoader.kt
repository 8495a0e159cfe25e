package app.data

import app.chat.ChatClient

// GET /api/v1/moderation/ranks/: the rank list (RanksResponse). Blocking; callers run it on the IO
// dispatcher (LoadConfigTask).
fun RanksLoader(client: ChatClient): RanksResponse =
    client.fetch(ChatClient.newRequest(client, "/api/v1/moderation/ranks/"))
