package unnamed;

public interface IntTransform {
  int mapFirst(int value);
  
  int mapSecond(int value);
  
  int mapThird(int value);
  
  int mapFourth(int value);
}
