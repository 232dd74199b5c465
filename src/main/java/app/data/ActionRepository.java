package app.data;

import com.prisavia.ai.data.api.request.CharacterImageRequest;
import com.prisavia.ai.data.api.request.CharacterPageRequest;
import com.prisavia.ai.data.api.request.MomentIdRequest;
import com.prisavia.ai.utils.ResponseUtils;

import api.ApiService;

import response.VideoItemsResult;

import app.ai.model.AiDiyItem;

import u5e0.u1d55_2;

import javax.inject.Inject;

@javax.inject.Singleton
public class ActionRepository {
    public final ApiService api;

    @Inject
    public ActionRepository(ApiService api) {
        this.api = api;
    }

    public u1d55_2<Object> markRecord(int identifier) {
        com.prisavia.ai.data.api.request.RecordIdRequest request = new com.prisavia.ai.data.api.request.RecordIdRequest();
        request.setRecordId(identifier);
        return api.markRecord(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(true));
    }

    public u1d55_2<Object> deleteMoment(int identifier) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(identifier);
        return api.deleteMoment(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(true));
    }

    public u1d55_2<Object> updateCharacterImage(long characterId, boolean image) {
        CharacterImageRequest request = new CharacterImageRequest(characterId, image);
        return api.updateCharacterImage(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(true));
    }

    public u1d55_2<Object> updateMoment(int identifier, String moment) {
        com.prisavia.ai.data.api.request.MomentRequest request = new com.prisavia.ai.data.api.request.MomentRequest();
        request.setContent(moment);
        request.setMomentId(identifier);
        return api.updateMoment(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(true));
    }

    public u1d55_2<Object> likeMoment(int identifier) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(identifier);
        return api.likeMoment(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(true));
    }

    public u1d55_2<AiDiyItem> fetchMoment(int identifier) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(identifier);
        return api.getMoment(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false));
    }

    public u1d55_2<VideoItemsResult> fetchCharacterPage(long characterId, long minId, long maxId) {
        CharacterPageRequest request = null;
        if (minId != 0L) {
            request = new CharacterPageRequest(characterId, minId, 10);
        }
        if (maxId != 0L) {
            request = new CharacterPageRequest(characterId, 10, maxId);
        }
        if (minId == 0L && maxId == 0L) {
            request = new CharacterPageRequest(characterId, 10);
        }
        return api.getCharacterPage(request)
                .ms_ᐧ(ResponseUtils.simpleResponseTransformer(false));
    }
}
