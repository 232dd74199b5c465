/*
 * Wraps plain ids and values in the request objects the ApiService expects and returns the
 * resulting Single, always piped through ResponseUtils.simpleResponseTransformer. The write calls
 * (mark, delete, update, like) pass true to the transformer and are typed Single<Object>, while
 * the two fetches pass false and are typed to their payloads. The only state is the injected
 * ApiService, so the methods have no required call order.
 */
package app.data;

import com.prisavia.ai.data.api.request.CharacterImageRequest;
import com.prisavia.ai.data.api.request.CharacterPageRequest;
import com.prisavia.ai.data.api.request.MomentIdRequest;
import com.prisavia.ai.utils.ResponseUtils;

import api.ApiService;

import response.VideoItemsResult;

import app.ai.model.AiDiyItem;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

@javax.inject.Singleton
public class ActionRepository {
    public final ApiService api;

    @Inject
    public ActionRepository(ApiService api) {
        this.api = api;
    }

    public Single<Object> markRecord(int identifier) {
        com.prisavia.ai.data.api.request.RecordIdRequest request = new com.prisavia.ai.data.api.request.RecordIdRequest();
        request.setRecordId(identifier);
        return api.markRecord(request)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<Object> deleteMoment(int identifier) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(identifier);
        return api.deleteMoment(request)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<Object> updateCharacterImage(long characterId, boolean image) {
        CharacterImageRequest request = new CharacterImageRequest(characterId, image);
        return api.updateCharacterImage(request)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<Object> updateMoment(int identifier, String moment) {
        com.prisavia.ai.data.api.request.MomentRequest request = new com.prisavia.ai.data.api.request.MomentRequest();
        request.setContent(moment);
        request.setMomentId(identifier);
        return api.updateMoment(request)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<Object> likeMoment(int identifier) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(identifier);
        return api.likeMoment(request)
                .compose(ResponseUtils.simpleResponseTransformer(true));
    }

    public Single<AiDiyItem> fetchMoment(int identifier) {
        MomentIdRequest request = new MomentIdRequest();
        request.setMomentId(identifier);
        return api.getMoment(request)
                .compose(ResponseUtils.simpleResponseTransformer(false));
    }

    /**
     * Builds one of three page requests with a fixed page size of 10, treating a zero bound as
     * absent: both zero gives (characterId, 10); only minId set, e.g. 40, gives (characterId, 40,
     * 10); only maxId set, e.g. 40, gives (characterId, 10, 40). The position of the 10 selects
     * which three-argument constructor applies.
     */
    public Single<VideoItemsResult> fetchCharacterPage(long characterId, long minId, long maxId) {
        CharacterPageRequest request = null;
        if (minId != 0L) {
            request = new CharacterPageRequest(characterId, minId, 10);
        }
        // Checked after the minId branch, so when both bounds are non-zero this request replaces
        // the minId one and maxId wins, e.g. minId 5 and maxId 9 give (characterId, 10, 9).
        if (maxId != 0L) {
            request = new CharacterPageRequest(characterId, 10, maxId);
        }
        if (minId == 0L && maxId == 0L) {
            request = new CharacterPageRequest(characterId, 10);
        }
        return api.getCharacterPage(request)
                .compose(ResponseUtils.simpleResponseTransformer(false));
    }
}
