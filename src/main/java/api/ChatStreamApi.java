package api;

import com.prisavia.ai.data.api.request.IdChatRequest;
import com.prisavia.ai.data.api.request.ChatMessagesRequest;
import com.prisavia.ai.data.api.request.ChatCompletionRequest;
import com.prisavia.ai.data.api.request.ChatStreamRequest;

import u207f.u2b4_2;

import u3aa.u2cf_2;
import u3aa.u640_2;
import u3aa.u674_2;

import u5e0.u1d55_2;

/**
 * Each method sends one request object to a fixed stream path. The request class differs per path,
 * so pick the method that matches the body's type.
 */
public interface ChatStreamApi {

    @u640_2("/chatgpt/v6/ai/chat/stream")
    @u674_2
    u1d55_2<u2b4_2> streamChatV6(@u2cf_2 ChatMessagesRequest body);


    /**
     * The v3 and v6 chat streams take different request classes and cannot be swapped for each
     * other.
     */
    @u640_2("/chatgpt/v3/ai/chat/stream")
    @u674_2
    u1d55_2<u2b4_2> streamChatV3(@u2cf_2 ChatStreamRequest body);

    @u640_2("/chatgpt/v3/ai/create/submit/stream")
    @u674_2
    u1d55_2<u2b4_2> submitCreateStream(@u2cf_2 ChatCompletionRequest body);

    @u640_2("/sd/v1/character/chat/stream")
    @u674_2
    u1d55_2<u2b4_2> streamCharacterChat(@u2cf_2 IdChatRequest body);
}
