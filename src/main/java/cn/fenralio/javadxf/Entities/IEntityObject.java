package cn.fenralio.javadxf.Entities;

/**
 * 实体对象，块中的实体集合的元素
 * 
 */
public interface IEntityObject
{
}
