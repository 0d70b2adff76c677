package app.heartbeat;

// Stand-in for Firebase's HeartBeatInfo (HeartBeatController implements it).
public interface HeartBeatProvider {
}
