package api;

import u207f.u2b4_2;

import u3aa.u1d4e_2;
import u3aa.u37a_2;
import u3aa.u674_2;

import u5e0.u1d55_2;

public interface StreamApi {

    @u37a_2
    @u674_2
    u1d55_2<u2b4_2> fetchStream(@u1d4e_2 String url);
}
