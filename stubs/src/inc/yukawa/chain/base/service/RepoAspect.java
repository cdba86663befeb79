package inc.yukawa.chain.base.service;

import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * Stand-in for the framework's base type of this name, which can't be had here: the repository
 * requests over values V keyed by K and found by F; each throws until a service overrides it.
 */
public interface RepoAspect<K, V, F> {

    @ChainRequest
    default Mono<QueryResult<V>> query(F filter) {
        throw new UnsupportedOperationException("RepoAspect.query");
    }

    @ChainRequest
    default Flux<V> find(F filter) {
        throw new UnsupportedOperationException("RepoAspect.find");
    }

    @ChainRequest
    default Mono<V> load(K key) {
        throw new UnsupportedOperationException("RepoAspect.load: " + key);
    }

    @ChainRequest
    default Mono<EditResult> edit(V value) {
        throw new UnsupportedOperationException("RepoAspect.edit");
    }

    @ChainRequest
    default Mono<EditResult> delete(K key) {
        throw new UnsupportedOperationException("RepoAspect.delete: " + key);
    }
}
